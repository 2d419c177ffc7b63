// Stands for ktor's appendAllEncoded (io.ktor.http, private there): appends each name and its values
// URL-encoded.
package builders

import io.ktor.http.encodeURLParameter
import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilder

object Appender {
    @JvmStatic
    fun append(builder: StringValuesBuilder, values: StringValues) {
        // Names are encoded plainly but values with spaceToPlus, so a value "a b" is appended as
        // "a+b" while a space in a name becomes %20.
        values.forEach { name, list -> builder.appendAll(name.encodeURLParameter(), list.map { it.encodeURLParameter(spaceToPlus = true) }) }
    }
}
