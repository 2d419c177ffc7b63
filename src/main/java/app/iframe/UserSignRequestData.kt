package app.iframe

import kotlinx.serialization.Serializable

/** What the wallet page signs with the user's signer: [message], for the session of [accessToken]. */
@Serializable
class UserSignRequestData(val accessToken: String, val message: ByteArray)
