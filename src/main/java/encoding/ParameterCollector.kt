// Stands for ktor-resources' ParametersEncoder (internal there): the encoder that collects a resource's
// values into name-to-values parameters, held in its ParametersBuilderImpl (internal there).
package encoding

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
class ParameterCollector(override val serializersModule: SerializersModule) : AbstractEncoder() {
    val parameters = Parameters()

    /**
     * encodeElement sets this before each value; a value encoded before any element throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var nextElementName: String

    override fun encodeValue(value: Any) {
        // AbstractEncoder routes every primitive here, and each is appended as its toString, so 3
        // becomes "3" and true becomes "true".
        parameters.append(nextElementName, value.toString())
    }

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        // Elements of a list keep the list's own name, so a field tags = [a, b] appends tags=a and
        // tags=b.
        if (descriptor.kind != StructureKind.LIST) {
            nextElementName = descriptor.getElementName(index)
        }
        // Always true, so no element is skipped, defaults included.
        return true
    }

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        // Enums are written by their serial name, not their ordinal.
        encodeValue(enumDescriptor.getElementName(index))
    }

    /**
     * A null value adds no parameter at all.
     */
    override fun encodeNull() {}

    /** ktor's ParametersBuilder(size) (io.ktor.http.ParametersBuilderImpl), with values, its name-to-values map. */
    class Parameters(size: Int = 8) : io.ktor.http.ParametersBuilder by io.ktor.http.ParametersBuilder(size) {
        /**
         * Rebuilt from entries() on every read, so it is a snapshot rather than a live view.
         */
        val values: Map<String, List<String>> get() = entries().associate { it.key to it.value }
    }
}
