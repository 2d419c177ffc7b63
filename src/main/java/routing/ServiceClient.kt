// Stands for ktor-resources' ResourcesFormat: config is its serializersModule.
package routing

import kotlinx.serialization.modules.SerializersModule

class ServiceClient(@JvmField val config: SerializersModule)
