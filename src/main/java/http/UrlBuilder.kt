// Stands for ktor's URLBuilder (io.ktor.http.URLBuilder) as its inlined takeFrom and href set it: the
// plain names are the encoded members, parameters is encodedParameters and encodedParameters the decoded view.
package http

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import support.HeaderHolder

/**
 * Every property reads and writes the wrapped URLBuilder directly, so changes show in build() with
 * no copy.
 */
class UrlBuilder(@JvmField val url: URLBuilder = URLBuilder()) {
    var protocol by url::protocolOrNull
    var host by url::host
    /**
     * Read-only here; updatePort is the way to set it.
     */
    val port: Int get() = url.port
    var pathSegments by url::encodedPathSegments
    var user by url::encodedUser
    var password by url::encodedPassword
    var parameters by url::encodedParameters
    var fragment by url::encodedFragment
    var trailingQuery by url::trailingQuery

    /**
     * parameters is the builder itself, while this wraps it in a new HeaderHolder on every read;
     * setting it swaps in the holder's builder.
     */
    var encodedParameters: HeaderHolder
        get() = HeaderHolder(url.encodedParameters)
        set(value) {
            url.encodedParameters = value.builder
        }

    fun updatePort(port: Int) {
        url.port = port
    }

    fun build(): Url = url.build()
}
