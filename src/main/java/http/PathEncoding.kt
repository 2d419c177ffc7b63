// Stands for ktor's String.encodeURLPathPart() (io.ktor.http.encodeURLPathPart).
package http

import io.ktor.http.encodeURLPathPart

object PathEncoding {
    @JvmStatic
    fun encodePathPart(part: String): String = part.encodeURLPathPart()
}
