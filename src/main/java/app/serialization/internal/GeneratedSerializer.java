// Stands for kotlinx.serialization.internal.GeneratedSerializer: descriptor() is getDescriptor. Its
// first-commit implementers are also handed on as j4.a_2 (the same KSerializer), whose b/d/e
// plugin.GeneratedSerializer maps onto the library's calls.
package app.serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface GeneratedSerializer extends plugin.GeneratedSerializer {
    SerialDescriptor descriptor();

    /**
     * getDescriptor returns whatever descriptor() returns, so an implementer writes only
     * descriptor() and both names give the same result.
     */
    @Override
    default SerialDescriptor getDescriptor() {
        return descriptor();
    }
}
