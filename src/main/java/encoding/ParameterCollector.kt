// Stands for ktor-resources' ParametersEncoder (internal there): the encoder that collects a resource's
// values into name-to-values parameters.
package encoding

import http.ParametersBuilder
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
class ParameterCollector(override val serializersModule: SerializersModule) : AbstractEncoder() {
    val parameters = ParametersBuilder()

    private lateinit var nextElementName: String

    override fun encodeValue(value: Any) {
        parameters.append(nextElementName, value.toString())
    }

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        if (descriptor.kind != StructureKind.LIST) {
            nextElementName = descriptor.getElementName(index)
        }
        return true
    }

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        encodeValue(enumDescriptor.getElementName(index))
    }

    override fun encodeNull() {}
}
