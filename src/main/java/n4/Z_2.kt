// Stands for kotlinx.serialization.internal.ParametrizedCacheEntry (internal there): a maps the wrapped type
// arguments to the serializer's Result.
package n4

import java.util.concurrent.ConcurrentHashMap

class Z_2<T> {
    /**
     * A concurrent map, so threads can read and add at once; key lists compare element by element.
     */
    @JvmField val a = ConcurrentHashMap<List<L_2>, Result<Any?>>()
}
