// Stands for kotlinx.serialization.internal.KTypeWrapper (private there): a type argument as a cache key,
// equal to another wrapper of an equal type.
package n4

import kotlin.reflect.KType

/**
 * equals and hashCode follow origin, so Z_2's key lists match by type.
 */
data class L_2(private val origin: KType)
