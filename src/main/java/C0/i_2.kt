// Stands for ktor's ContentNegotiationConfig.defaultMatcher(contentType) (private there): matches a content
// type that matches the registered one; kind is the R8-merged class's selector.
package C0

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

class i_2(@JvmField val kind: Int, private val pattern: ContentType) : ContentTypeMatcher {
    override fun contains(contentType: ContentType): Boolean = contentType.match(pattern)
}
