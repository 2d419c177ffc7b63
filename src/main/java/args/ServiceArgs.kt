// Stands for ktor-resources' Resources.Configuration: config is its serializersModule.
package args

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class ServiceArgs {
    @JvmField
    var config: SerializersModule = EmptySerializersModule()
}
