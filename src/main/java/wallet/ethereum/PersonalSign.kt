/*
 * Defines the personal_sign params and their wire form: the Kotlin field data goes under the key
 * message, and the encoding under its lowercase serial name.
 */
package wallet.ethereum

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a personal_sign message is written: hex bytes (without 0x) or UTF-8 text. */
@Serializable
enum class Encoding {
    /**
     * SerialName fixes the wire strings, so renaming the constants doesn't change the JSON.
     */
    @SerialName("hex") HEX,
    @SerialName("utf-8") UTF8,
}

/** The params of a personal_sign request to the wallet service: the message [data] in its [encoding]. */
@Serializable
data class PersonalSignRpcParams(@SerialName("message") val data: String, val encoding: Encoding)

/** [PersonalSignRpcParams]' serializer, as the request's serializer reaches it. */
object PersonalSignRpcParamsSerializer : j4.a_2.Of(PersonalSignRpcParams.serializer())
