/*
 * Pairs a Json reader for the wallet API that skips fields it does not know with a recursive key
 * sort that gives one JSON tree exactly one byte form.
 */
package account

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The wallet API's JSON format ([kind] as the client's builders pass it), and the canonical form that requests are signed in. */
class RetryPolicy(val kind: Int) {
    /**
     * A field that the target class does not declare is skipped instead of failing the decode.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Example: {"b":1,"a":[{"d":2,"c":3}]} becomes {"a":[{"c":3,"d":2}],"b":1}, and array order
     * and primitives stay as they are.
     */
    companion object {
        /** [element] with every object's keys in order, so that signer and service sign the same bytes. */
        fun canonicalize(element: JsonElement): JsonElement = when (element) {
            is JsonObject -> JsonObject(element.toSortedMap().mapValues { canonicalize(it.value) })
            is JsonArray -> JsonArray(element.map(::canonicalize))
            else -> element
        }
    }
}
