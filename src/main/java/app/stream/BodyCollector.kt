// Stands for the collector of ktor's converters.asFlow().map { it.deserialize(charset, typeInfo, body) }:
// kind 0 maps a ContentConverter (List<ContentConverter>.deserialize), any other kind a
// KotlinxSerializationExtension (KotlinxSerializationConverter.deserialize).
package app.stream

import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class BodyCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val charset: Charset,
    private val decoder: TypeInfo,
    private val channel: ByteReadChannel,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Every upstream value is cast by kind and deserialized from the same channel, charset and
     * type info; a value of the other type fails the cast with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        val decoded = if (kind == 0) {
            (value as ContentConverter).deserialize(charset, decoder, channel)
        } else {
            (value as KotlinxSerializationExtension).deserialize(charset, decoder, channel)
        }
        // Emitting here keeps one result per upstream value, in order, and suspends this collector
        // until downstream has handled it.
        downstream.emit(decoded)
    }
}
