// Stands for ktor's List<ContentConverter>.deserialize(body, typeInfo, charset).
package app.stream

import io.ktor.util.reflect.TypeInfo
import io.ktor.serialization.ContentConverter
import io.ktor.serialization.deserialize
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

object BodyReader {
    @JvmStatic
    @OptIn(InternalAPI::class)
    @Suppress("UNCHECKED_CAST")
    suspend fun read(converters: Any?, body: Any?, typeInfo: Any?, charset: Any?): Any =
        (converters as List<ContentConverter>).deserialize((body as ByteReadChannel), typeInfo as TypeInfo, charset as Charset)
}
