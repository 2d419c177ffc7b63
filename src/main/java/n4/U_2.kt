// Stands for kotlinx.serialization.internal.MutableSoftReference (internal there): a is the reference.
package n4

import java.lang.ref.SoftReference

class U_2<T> {
    /**
     * Starts empty; once it is set, the collector may still clear the referent under memory
     * pressure.
     */
    @JvmField var a: SoftReference<T?> = SoftReference(null)
}
