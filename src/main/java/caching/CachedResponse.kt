// Stands for ktor's SavedHttpCall: the response with its body read whole.
package caching

import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode

/**
 * A plain holder whose body is a byte array rather than a channel, so reading it consumes nothing.
 */
class CachedResponse(
    @JvmField val status: HttpStatusCode,
    @JvmField val headers: Headers,
    @JvmField val call: ResponseSnapshot.Call,
    @JvmField val body: ByteArray,
)
