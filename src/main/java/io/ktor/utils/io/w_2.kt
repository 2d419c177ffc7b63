// Stands for ktor's ByteReadChannel.readRemaining() (io.ktor.utils.io.readRemaining): h.
package io.ktor.utils.io

import kotlinx.io.Source

object w_2 {
    @JvmStatic
    suspend fun h(channel: ByteReadChannel): Source = channel.readRemaining()
}
