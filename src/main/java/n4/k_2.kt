// Stands for kotlinx.serialization.internal.CacheEntry (internal there): a is the serializer, null if none.
package n4

import kotlinx.serialization.KSerializer

class k_2<T>(@JvmField val a: KSerializer<T>?)
