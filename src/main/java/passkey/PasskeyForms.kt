/*
 * Converts passkey options and responses between the service's Api types and the authenticator's
 * types field by field, and adds copy helpers that rebuild an object with one field changed. Each
 * pubKeyCredParams entry must be an ApiPubKeyCredParam, or the cast throws ClassCastException.
 * Each one is rebuilt with seen 3, so both bits of PubKeyCredParam's check are set and it never
 * reaches the missing-field call. allowCredentials is copied into a new ArrayList, and null stays
 * null. Both toApi conversions pass clientExtensionResults through the private map reader below.
 */
package passkey

/** These options for [user], as a Kotlin data class's copy would give them. */
fun RegistrationOptions.copy(user: UserInfo = this.user): RegistrationOptions =
    RegistrationOptions(challenge, rp, user, pubKeyCredParams, timeout, authenticatorSelection, excludeCredentials, attestation)

/** This user under [displayName]. */
fun UserInfo.copy(displayName: String = this.displayName): UserInfo = UserInfo(id, name, displayName)

/** The service's registration options in the form the device's authenticator reads. */
fun ApiRegistrationOptions.toRegistrationOptions(): RegistrationOptions = RegistrationOptions(
    challenge,
    RelyingPartyInfo(rp.id, rp.name),
    UserInfo(user.id, user.name, user.displayName),
    pubKeyCredParams.map { (it as ApiPubKeyCredParam).let { param -> PubKeyCredParam(3, param.type, param.alg) } },
    timeout,
    authenticatorSelection?.let {
        // This runs only when authenticatorSelection is non-null; a null selection stays null in
        // the result.
        AuthenticatorSelection(it.authenticatorAttachment, it.requireResidentKey, it.residentKey, it.userVerification)
    },
    excludeCredentials,
    attestation,
)

/** The service's authentication options in the form the device's authenticator reads. */
fun ApiAuthenticationOptions.toAuthenticationOptions(): AuthenticationOptions =
    AuthenticationOptions(challenge, rpId, timeout, userVerification, allowCredentials?.let { ArrayList(it) })

/** The device's new credential in the service's form. */
fun PasskeyRegistrationResponse.toApi(): ApiPasskeyRegistrationResponse = ApiPasskeyRegistrationResponse(
    type, id, rawId,
    ApiAuthenticatorAttestationResponse(
        response.clientDataJSON, response.attestationObject, response.transports,
        response.publicKeyAlgorithm, response.publicKey, response.authenticatorData,
    ),
    authenticatorAttachment,
    clientExtensionResults.toApi(),
)

/** The device's assertion in the service's form. */
fun PasskeyAuthenticationResponse.toApi(): LoginMethod = LoginMethod(
    type, id, rawId,
    ApiAuthenticatorAssertionResponse(response.clientDataJSON, response.authenticatorData, response.signature, response.userHandle),
    authenticatorAttachment,
    clientExtensionResults.toApi(),
)

/**
 * A null map, or a missing key, gives null for that field. A present value that is not a String
 * throws ClassCastException.
 */
private fun Map<*, *>?.toApi() = ApiClientExtensionResults(
    this?.get("appid") as String?, this?.get("credProps") as String?, this?.get("hmacCreateSecret") as String?,
)
