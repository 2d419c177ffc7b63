/*
 * Runs passkey sign-up, login, linking and unlinking. Each of the first three flows gets a
 * challenge through the HTTP transport, passes JSON options to the passkey holder, decodes the
 * authenticator's JSON reply and submits it through the auth manager. registerCredential is the
 * credential-creation step shared by sign-up and linking. Failures in the challenge, authenticator
 * and parsing steps are logged and returned as Result.failure, which ends the flow early. Linking
 * and unlinking run inside withFreshSession, so their work receives a session from the auth
 * manager.
 */
package passkey

import app.auth.AuthRepository as AuthManager
import app.auth.AuthService as HttpTransport
import app.network.toResult
import app.passkey.internal.PasskeyHolder
import kotlinx.serialization.json.Json
import app.logging.Logger
import auth.PasskeyAuthentication
import auth.PasskeyLink
import auth.PasskeyRegistration
import model.PasskeyUnlink
import auth.PrivyUser as User
import util.logError

class PasskeyAuthManager(
    private val http: HttpTransport,
    private val api: AuthManager,
    private val passkeyHolder: PasskeyHolder,
    private val logger: Logger,
    private val json: Json,
) {

    /**
     * Builds the options, asks the holder to create a passkey and decodes its reply. operationName
     * only labels log messages. A null passkeyName keeps the server's user.displayName unchanged;
     * otherwise the copies replace just that field and leave the rest of the options as the server
     * sent them.
     */
    suspend fun registerCredential(
        credentialCreationOptions: RegistrationOptions,
        passkeyName: String?,
        operationName: String
    ): Result<PasskeyRegistrationResponse> {
        val updatedOptions = if (passkeyName != null) {
            credentialCreationOptions.copy(
                user = credentialCreationOptions.user.copy(displayName = passkeyName)
            )
        } else {
            credentialCreationOptions
        }

        val options = json.encodeToString(RegistrationOptions.serializer(), updatedOptions)

        // The return inside getOrElse leaves registerCredential with the holder's own failure, so
        // the decode step never runs on a failed creation.
        val registrationResponseJson = passkeyHolder.createPasskey(options).getOrElse { e ->
            logger.logError("PasskeyAuth: Failed to create passkey for $operationName - ${e.message}")
            return Result.failure(e)
        }

        // runCatching turns a decoding exception into Result.failure, so callers get creation and
        // parsing failures in the same form.
        return runCatching {
            json.decodeFromString(PasskeyRegistrationResponse.serializer(), registrationResponseJson)
        }.onFailure { e ->
            logger.logError("PasskeyAuth: Failed to parse passkey response for $operationName - ${e.message}")
        }
    }

    /**
     * Sign-up runs in this order: registration challenge, registerCredential, then api.login with
     * PasskeyRegistration. The same relyingParty is used for the challenge and for the submitted
     * payload.
     */
    suspend fun signUpWithPasskey(relyingParty: String, displayName: String?): Result<User> {
        logger.i("PasskeyAuth: Generating signup challenge")
        val challengeResponse = http.generatePasskeyRegistrationChallenge(relyingParty).toResult()

        val registrationOptions = challengeResponse.getOrElse {
            logger.logError("PasskeyAuth: Failed to generate signup options - ${it.message}")
            return Result.failure(it)
        }

        logger.i("PasskeyAuth: Creating passkey credential")
        // The displayName, not the relying party sent for the challenge, becomes the authenticator's
        // display name.
        val credentialResponse = registerCredential(
            registrationOptions, displayName, "signup"
        ).getOrElse { return Result.failure(it) }

        logger.i("PasskeyAuth: Submitting credential to server")
        logger.i("PasskeyAuth: Credential = $credentialResponse")

        val result = api.login(
            PasskeyRegistration(
                credentialResponse,
                relyingParty
            )
        )

        // These branches only log; the result is returned unchanged whether it succeeded or
        // failed.
        if (result.isSuccess) {
            val user: User = result.getOrThrow()
            logger.i("PasskeyAuth: Signup successful for user ${user.userId}")
        }

        result.onFailure { e ->
            logger.logError("PasskeyAuth: Signup failed - ${e.message}")
        }

        return result
    }

    /**
     * Login differs from sign-up in two ways: it uses getPasskey instead of creating a credential,
     * and it sends the challenge back with the credential.
     */
    suspend fun loginWithPasskey(relyingParty: String): Result<User> {
        logger.i("PasskeyAuth: Generating login challenge")
        val challengeResponse = http.generatePasskeyAuthenticationChallenge(relyingParty).toResult()
        val options = challengeResponse.getOrElse {
            logger.logError("PasskeyAuth: Failed to generate login options - ${it.message}")
            return Result.failure(it)
        }

        logger.i("PasskeyAuth: Retrieving passkey credential")

        // The server's options are passed to the authenticator as JSON; the typed options object
        // is kept for its challenge below.
        val requestData = json.encodeToString(AuthenticationOptions.serializer(), options)

        val authenticationResponseJson = passkeyHolder.getPasskey(requestData).getOrElse {
            logger.logError("PasskeyAuth: Failed to retrieve passkey - ${it.message}")
            return Result.failure(it)
        }

        // Catching Throwable means any decoding error ends login with that error as a failure
        // instead of propagating.
        val credentialResponse = try {
            json.decodeFromString(PasskeyAuthenticationResponse.serializer(), authenticationResponseJson)
        } catch (e: Throwable) {
            logger.logError("PasskeyAuth: Failed to parse passkey response - ${e.message}")
            return Result.failure(e)
        }

        logger.i("PasskeyAuth: Submitting credential to server")

        // options.challenge comes from the same options object that was encoded and passed to the
        // authenticator, so the submitted challenge matches the one the credential was produced
        // for.
        val result = api.login(
            PasskeyAuthentication(
                credentialResponse,
                options.challenge,
                relyingParty
            )
        )

        if (result.isSuccess) {
            val user: User = result.getOrThrow()
            logger.i("PasskeyAuth: Login successful for user ${user.userId}")
        }

        result.onFailure { e ->
            logger.logError("PasskeyAuth: Login failed - ${e.message}")
        }

        return result
    }

    suspend fun linkPasskey(relyingParty: String, displayName: String?): Result<Unit> {
        // The lambda's last expression becomes the result; return@withFreshSession leaves only the
        // lambda, not linkPasskey.
        return api.withFreshSession { session ->
            logger.i("PasskeyAuth: Generating link challenge")
            // The access token from the session supplied by withFreshSession goes with the
            // linking-challenge request.
            val challengeResponse = http.generatePasskeyLinkingChallenge(
                relyingParty,
                session.accessToken
            ).toResult()
            val linkingOptions = challengeResponse.getOrElse {
                logger.logError("PasskeyAuth: Failed to generate link options - ${it.message}")
                // This failure becomes the lambda's value. linkPasskey then returns whatever
                // withFreshSession returns.
                return@withFreshSession Result.failure(it)
            }

            logger.i("PasskeyAuth: Creating passkey credential for linking")
            val credentialResponse = registerCredential(
                linkingOptions, displayName, "linking"
            ).getOrElse { return@withFreshSession Result.failure(it) }

            logger.i("PasskeyAuth: Linking credential to user account")

            val result = api.linkAccount(
                PasskeyLink(credentialResponse, relyingParty)
            )

            if (result.isSuccess) {
                logger.i("PasskeyAuth: Link successful")
            }

            // onFailure returns the same Result, so this expression is what withFreshSession hands back.
            result.onFailure { e ->
                logger.logError("PasskeyAuth: Link failed - ${e.message}")
            }
        }
    }

    /**
     * Sets the JVM-visible method name explicitly to unlinkPasskey.
     */
    @JvmName("unlinkPasskey")
    suspend fun unlinkPasskey(credentialId: String): Result<Unit> {
        // Unlinking has no challenge or authenticator step. The session argument is ignored, and
        // the change goes through applyAccountChange with only the credentialId.
        return api.withFreshSession { _ ->
            logger.i("PasskeyAuth: Unlinking passkey with credentialId: $credentialId")

            val result = api.applyAccountChange(PasskeyUnlink(credentialId))

            if (result.isSuccess) {
                logger.i("PasskeyAuth: Unlink successful")
            }

            result.onFailure { e ->
                logger.logError("PasskeyAuth: Unlink failed - ${e.message}")
            }
        }
    }

}
