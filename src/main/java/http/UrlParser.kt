// Stands for ktor's URLBuilder.takeFrom(String) (io.ktor.http.takeFrom).
package http

import io.ktor.http.takeFrom

object UrlParser {
    @JvmStatic
    fun takeFrom(builder: UrlBuilder, url: String) {
        builder.url.takeFrom(url)
    }
}
