package auth

import kotlinx.serialization.json.JsonObject

/** The removal of a linked account: the account type's API path, and the fields that name the account. */
open class AccountChange(val unlinkAccountApiPath: String, val account: JsonObject)
