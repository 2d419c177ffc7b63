package model

import auth.AccountChange
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Unlinks the passkey of [credentialId] from the user. */
class PasskeyUnlink(val credentialId: String) :
    AccountChange("passkey", buildJsonObject { put("credential_id", credentialId) })
