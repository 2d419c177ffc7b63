// Stands for ktor's HttpResponse as it is read whole (HttpClientCall.save): status, headers and its call,
// whose body channel is the response's raw content.
package caching

import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI

class ResponseSnapshot(@JvmField val response: HttpResponse) {
    /**
     * Read through from the response on each access, not copied at construction.
     */
    val status: HttpStatusCode get() = response.status

    fun headers(): Headers = response.headers

    /**
     * Makes a new Call wrapper on each call, over the same response.
     */
    fun call(): Call = Call(response)

    /** The response's HttpClientCall. */
    class Call(@JvmField val response: HttpResponse) {
        // rawContent is marked InternalAPI, hence the opt-in; the channel is consumed as it is
        // read, so its bytes can be read through it only once.
        @OptIn(InternalAPI::class)
        fun bodyChannel(): ByteReadChannel = response.rawContent
    }
}
