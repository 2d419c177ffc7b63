/*
 * Decodes one base64url segment, with or without trailing padding, into UTF-8 text and parses it
 * as JSON. Bad base64, bad JSON, or a top level that is not an object makes parseJson throw,
 * because jsonObject rejects other element kinds.
 */
package app.json

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/** Reads the parts of a JWT: each is base64url-encoded JSON. */
@OptIn(ExperimentalEncodingApi::class)
open class JsonParser(private val json: Json = Json) {
    /** Decodes one base64url part of a JWT into its JSON object's fields. */
    fun parseJson(part: String): Map<String, JsonElement> {
        val bytes = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT_OPTIONAL).decode(part)
        return json.parseToJsonElement(bytes.decodeToString()).jsonObject
    }
}
