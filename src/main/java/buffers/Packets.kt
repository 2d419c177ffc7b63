// Stands for ktor's Source.readBytes (io.ktor.utils.io.core.readBytes); the count -1 reads all that remains.
package buffers

import io.ktor.utils.io.core.readBytes
import kotlinx.io.Source

object Packets {
    @JvmStatic
    fun readBytes(packet: Source, count: Int): ByteArray = if (count < 0) packet.readBytes() else packet.readBytes(count)
}
