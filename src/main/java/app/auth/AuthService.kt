/*
 * Every public method picks a path, a JSON body and an optional bearer token and hands them to
 * call, which posts them, parses the reply as a JSON object and turns it into an ApiResult. Paths
 * come from the companion's path, which fills a resource serializer's template through
 * BridgeUtils, or from objectPath for fixed resource objects. loginType maps each log-in request
 * to its path segment, its body and its session LoginMethod. Replies come back through toAttempt
 * for sessions and toUser for the user and its linked accounts. A wallet log-in needs a nonce from
 * initSiwe or initSiws first.
 */
package app.auth

import app.auth.attempt.AuthAttempt
import app.auth.attempt.AuthPayload
import app.auth.attempt.AuthTokens
import app.auth.attempt.LogoutPayload
import app.auth.attempt.RefreshPayload
import app.auth.attempt.TokenPayload
import app.storage.StoredSession
import account.AuthAccount
import account.UserRecord
import app.analytics.LinkedAccountsJson
import app.wallet.bridge.BridgeUtils
import kotlinx.serialization.PolymorphicSerializer
import auth.AccountChange
import auth.AccountUpdateRequest
import auth.CustomAccessToken
import auth.EmailLogin
import auth.EmailUpdateRequest
import auth.PhoneLogin
import auth.PhoneUpdateRequest
import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.content.TextContent
import io.ktor.http.ContentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import network.ApiResult
import passkey.ApiAuthenticationOptionsResponse
import passkey.ApiRegistrationOptionsResponse
import passkey.AuthenticationOptions
import passkey.PasskeyAuthenticateRequest
import passkey.PasskeyRegisterRequest
import passkey.RegistrationOptions
import passkey.toApi
import passkey.toAuthenticationOptions
import passkey.toRegistrationOptions
import auth.PasskeyAuthentication
import auth.PasskeyLink
import auth.PasskeyRegistration
import kotlinx.serialization.KSerializer
import auth.SiweLogin
import auth.SiwsLogin
import kotlinx.serialization.json.JsonPrimitive
import wallet.rpc.ChainType
import http.UrlBuilder
import kotlinx.serialization.modules.EmptySerializersModule
import io.ktor.resources.serialization.ResourcesFormat
import auth.LoginMethod as LoginAuthMethod

/**
 * The auth service's HTTP API, over the SDK's ktor client (whose default request carries the base URL
 * and the app's headers). Each call's path comes from its resource and the resource's serializer
 * (`{otpTypeApiPath}/init`, `{loginTypeApiPath}/authenticate`, ...); the paths of the resource objects
 * are not in the code, so they are the plainest ones (`sessions`, `passkey/register/init`, ...), and
 * logout, which has no resource, posts to `sessions/logout`.
 */
class AuthService(private val session: HttpClient) {
    /** Asks the service to send a one-time code to [destination] (`{"email": ...}` for e-mail). */
    suspend fun sendOtp(otpTypeApiPath: String, destination: JsonObject): ApiResult<Boolean> =
        call(path(SendOtpResourceSerializer.INSTANCE, SendOtpBody(otpTypeApiPath)), destination, null) {
            // A 2xx reply whose "success" is false still comes back as ApiResult.Success(false),
            // and only a non-2xx status or an exception becomes an error result.
            decode<OtpInitResponse>(OtpInitResponse.Companion.serializer(), it).success
        }

    /** Logs in with [request]; the service answers with the user and the session to keep. */
    suspend fun authenticate(request: LoginAuthMethod): ApiResult<AuthAttempt> {
        // loginType yields null for any log-in request it has no branch for, so the call returns
        // Failure without sending anything. The third element is the LoginMethod recorded in the
        // attempt.
        val (path, body, loginMethod) = loginType(request) ?: return ApiResult.Failure("Unsupported login method: $request", null)
        // A passkey sign-up posts to the register resource's fixed path. Every other method,
        // passkey log-in included, fills AuthenticateBody's template with loginType's segment, for
        // example "passwordless" for an EmailLogin.
        val resource = if (request is PasskeyRegistration) {
            // Resource objects keep their serializer behind a lazy delegate, which objectPath
            // unwraps before rendering the object's path through path.
            objectPath(PasskeyRegisterResource.INSTANCE, PasskeyRegisterResource.`lazyDescriptor$delegate`)
        } else {
            path(AuthenticateResourceSerializer.INSTANCE, AuthenticateBody(path))
        }
        return call(resource, body, null) { it.toAttempt(loginMethod) }
    }

    /** Links the account [method] proves to the user of [accessToken]; the service answers with the user. */
    suspend fun linkAccount(method: LoginAuthMethod, accessToken: String): ApiResult<InternalUser> {
        // The LoginMethod element is dropped, because a link answers with the user and not with a
        // session to keep.
        val (path, body) = loginType(method) ?: return ApiResult.Failure("Unsupported login method: $method", null)
        // A passkey link goes to the link resource's fixed path, so the "passkey" segment that
        // passkeyLoginType returns for it goes unused. Other methods fill LinkAccountResource with
        // the same segment that authenticate would use.
        val resource = if (method is PasskeyLink) {
            objectPath(PasskeyLinkResource.INSTANCE, PasskeyLinkResource.`lazyDescriptor$delegate`)
        } else {
            path(LinkAccountResourceSerializer.INSTANCE, LinkAccountResource(path))
        }
        return call(resource, body, accessToken) { it.toUser() }
    }

    /** Replaces the user's e-mail address or phone number. */
    suspend fun updateAccount(request: AccountUpdateRequest, accessToken: String): ApiResult<InternalUser> {
        // The when has no else, so it compiles only while AccountUpdateRequest's subtypes are
        // exactly these two, and a new subtype needs its own branch here. Each branch pairs a path
        // segment with that channel's snake_case field names.
        val (path, body) = when (request) {
            is EmailUpdateRequest -> "passwordless" to buildJsonObject {
                put("old_address", request.oldAddress); put("new_address", request.newAddress); put("code", request.code)
            }
            is PhoneUpdateRequest -> "passwordless_sms" to buildJsonObject {
                put("old_phone_number", request.oldPhoneNumber); put("new_phone_number", request.newPhoneNumber); put("code", request.code)
            }
        }
        return call(path(UpdateAccountResourceSerializer.INSTANCE, UpdateAccountBody(path)), body, accessToken) { it.toUser() }
    }

    /** Unlinks the account [change] names from the user. */
    suspend fun applyAccountChange(change: AccountChange, accessToken: String): ApiResult<InternalUser> =
        call(path(UnlinkAccountResourceSerializer.INSTANCE, UnlinkAccountBody(change.unlinkAccountApiPath)), change.account, accessToken) {
            it.toUser()
        }

    /** The API path, request fields and session login method of a login method. */
    private fun loginType(method: LoginAuthMethod): Triple<String, JsonObject, LoginMethod>? = when (method) {
        is EmailLogin -> Triple("passwordless", buildJsonObject { put("email", method.emailAddress); put("code", method.code) }, LoginMethod.EMAIL)
        is PhoneLogin -> Triple("passwordless_sms", buildJsonObject { put("phoneNumber", method.phoneNumber); put("code", method.code) }, LoginMethod.SMS)
        is CustomAccessToken -> Triple("custom_jwt_account", buildJsonObject { put("token", method.token) }, LoginMethod.CUSTOM_ACCESS_TOKEN)
        is PasskeyRegistration, is PasskeyAuthentication, is PasskeyLink -> passkeyLoginType(method)
        is SiweLogin, is SiwsLogin -> walletLoginType(method)
        else -> null
    }

    /** Exchanges the refresh token of [session] for new tokens. */
    suspend fun refreshSession(session: StoredSession): ApiResult<AuthAttempt> =
        call(objectPath(RefreshSessionResource.INSTANCE, RefreshSessionResource.`lazyDescriptor$delegate`), buildJsonObject { put("refresh_token", session.refreshToken) }, session.accessToken) {
            // A refresh reply carries no login method, so the stored session's method is passed
            // through and the renewed attempt keeps it. The current access token goes along as the
            // bearer.
            it.toAttempt(session.loginMethod)
        }

    /** Ends the session of [accessToken] at the service. */
    suspend fun logout(accessToken: String): ApiResult<Unit> =
        call("sessions/logout", JsonObject(emptyMap()), accessToken) { }

    // Passkeys: the challenge calls, and the paths and bodies of the passkey log-in methods. A sign-up
    // registers the new passkey (`passkey/register/authenticate`); a log-in and a link go through
    // `passkey/authenticate` and `passkey/link`; an unlink through `passkey/unlink` (model.PasskeyUnlink).

    /** Registration options for a new user's passkey with [relyingParty]. */
    suspend fun generatePasskeyRegistrationChallenge(relyingParty: String): ApiResult<RegistrationOptions> =
        call(objectPath(PasskeyRegisterInitResource.INSTANCE, PasskeyRegisterInitResource.`lazyDescriptor$delegate`), buildJsonObject { put("relying_party", relyingParty) }, null) {
            // Sent without a token, since a sign-up has no user yet. The reply's options are
            // decoded with unknown keys ignored and converted to RegistrationOptions.
            decode<ApiRegistrationOptionsResponse>(ApiRegistrationOptionsResponse.Companion.serializer(), it).options.toRegistrationOptions()
        }

    /** Options to sign in with a passkey of [relyingParty]. */
    suspend fun generatePasskeyAuthenticationChallenge(relyingParty: String): ApiResult<AuthenticationOptions> =
        call(objectPath(PasskeyAuthenticateInitResource.INSTANCE, PasskeyAuthenticateInitResource.`lazyDescriptor$delegate`), buildJsonObject { put("relying_party", relyingParty) }, null) {
            // Also sent without a token. A challenge and the relying party later travel back with
            // the credential in passkeyLoginType's PasskeyAuthenticateRequest.
            decode<ApiAuthenticationOptionsResponse>(ApiAuthenticationOptionsResponse.Companion.serializer(), it).options.toAuthenticationOptions()
        }

    /** Registration options for another passkey of the user of [accessToken]. */
    suspend fun generatePasskeyLinkingChallenge(relyingParty: String, accessToken: String): ApiResult<RegistrationOptions> =
        call(objectPath(PasskeyLinkInitResource.INSTANCE, PasskeyLinkInitResource.`lazyDescriptor$delegate`), buildJsonObject { put("relying_party", relyingParty) }, accessToken) {
            // The reply has the same shape as a sign-up challenge, but it is asked for as the user
            // of accessToken. A PasskeyLink sent through linkAccount then goes to the link
            // resource.
            decode<ApiRegistrationOptionsResponse>(ApiRegistrationOptionsResponse.Companion.serializer(), it).options.toRegistrationOptions()
        }

    /** The path, request body and session login method of a passkey log-in method. */
    private fun passkeyLoginType(method: LoginAuthMethod): Triple<String, JsonObject, LoginMethod> = when (method) {
        is PasskeyRegistration -> Triple(
            "passkey/register",
            encode(PasskeyRegisterRequest.Companion.serializer(), PasskeyRegisterRequest(method.credential.toApi(), method.relyingParty)),
            LoginMethod.PASSKEY,
        )
        is PasskeyLink -> Triple(
            "passkey",
            encode(PasskeyRegisterRequest.Companion.serializer(), PasskeyRegisterRequest(method.credential.toApi(), method.relyingParty)),
            LoginMethod.PASSKEY,
        )
        else -> (method as PasskeyAuthentication).let {
            // Unlike the register and link bodies, this one carries the challenge as well as the
            // credential and the relying party. All three passkey kinds record
            // LoginMethod.PASSKEY.
            val request = PasskeyAuthenticateRequest(it.credential.toApi(), it.challenge, it.relyingParty)
            Triple("passkey", encode(PasskeyAuthenticateRequest.Companion.serializer(), request), LoginMethod.PASSKEY)
        }
    }

    // Sign-in with a wallet: the service issues a nonce for the wallet's address (`siwe/init`, `siws/init`) and
    // takes a signed message that carries it (`siwe/authenticate`, `siwe/link`, and the same under `siws`).

    /** A nonce for a sign-in-with-Ethereum message of [address]. */
    suspend fun initSiwe(address: String): ApiResult<String> =
        nonce(objectPath(SiweInitResource.INSTANCE, SiweInitResource.`lazyDescriptor$delegate`), address)

    /** A nonce for a sign-in-with-Solana message of [address]. */
    suspend fun initSiws(address: String): ApiResult<String> =
        nonce(objectPath(SiwsInitResource.INSTANCE, SiwsInitResource.`lazyDescriptor$delegate`), address)

    /**
     * SIWE and SIWS ask for a nonce the same way, with no token. A reply without "nonce" makes
     * getValue throw inside call's try, so it ends as Failure.
     */
    private suspend fun nonce(path: String, address: String): ApiResult<String> =
        call(path, buildJsonObject { put("address", address) }, null) { it.getValue("nonce").jsonPrimitive.content }

    /** The path, request body (the log-in's params) and session login method of a SIWE or SIWS log-in. */
    private fun walletLoginType(method: LoginAuthMethod): Triple<String, JsonObject, LoginMethod> {
        // Every value from BridgeUtils.toLoginParams must be a String, because the cast throws
        // otherwise. This runs before call's try, so that exception reaches the caller of
        // authenticate or linkAccount.
        val body = JsonObject(BridgeUtils.toLoginParams(method).mapValues { JsonPrimitive(it.value as String) })
        // Any method that is not a SiweLogin is read as SIWS, and loginType routes only SiweLogin
        // and SiwsLogin here.
        return if (method is SiweLogin) Triple("siwe", body, LoginMethod.SIWE) else Triple("siws", body, LoginMethod.SIWS)
    }

    /** The path of a resource object, whose serializer it holds lazily. */
    private fun objectPath(resource: Any, serializer: Any): String = path((serializer as Lazy<*>).value as KSerializer<*>, resource)

    /**
     * Uses the default Json settings, so properties still at their default values are left out of
     * the body. A value that does not encode to an object makes jsonObject throw.
     */
    private fun encode(serializer: KSerializer<Any>, value: Any): JsonObject =
        Json.encodeToJsonElement(serializer, value).jsonObject

    /**
     * A fresh Json that ignores unknown keys is built on each decode, so extra reply fields pass.
     * The cast trusts the caller to pair the serializer with T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<Any>, json: JsonObject): T =
        Json { ignoreUnknownKeys = true }.decodeFromJsonElement(serializer, json) as T

    private suspend fun <T> call(path: String, body: JsonObject, accessToken: String?, read: (JsonObject) -> T): ApiResult<T> {
        return try {
            val response: HttpResponse = session.post(path) {
                // No Authorization header is sent when accessToken is null, as for OTP,
                // challenges, nonces and log-in.
                accessToken?.let { bearerAuth(it) }
                // The JSON is written out as text and sent as is, so no content-negotiation plugin
                // takes part.
                setBody(TextContent(body.toString(), ContentType.Application.Json))
            }
            // The body is parsed before the status check. A body that is empty or is not a JSON
            // object, such as an HTML error page, throws and ends as Failure, never as HttpError.
            val json = Json.parseToJsonElement(response.bodyAsText()).jsonObject
            if (response.status.isSuccess()) {
                // read also runs inside the try, so a 2xx body that is missing a required field
                // becomes Failure too.
                ApiResult.Success(read(json))
            } else {
                // Example: status 401 with {"error":"Invalid token"} gives HttpError(401, "Invalid
                // token", null). A body without "error", or with JSON null there, gets the generic
                // message.
                val message = json["error"]?.jsonPrimitive?.contentOrNull ?: "Something went wrong"
                ApiResult.HttpError(response.status.value, message, null)
            }
        } catch (e: Exception) {
            // Transport, parse and reader errors all end here with one message, and the exception
            // itself is kept for the caller.
            ApiResult.Failure("Something went wrong", e)
        }
    }

    /** The service's answer as an attempt: `set` starts a session, `ignore` keeps it, `clear` ends it. */
    private fun JsonObject.toAttempt(loginMethod: LoginMethod): AuthAttempt {
        // Tokens exist only when "token" is a non-null string. In that case "refresh_token" must
        // be present or getValue throws, while "identity_token" may be missing.
        val tokens = get("token")?.jsonPrimitive?.contentOrNull?.let { accessToken ->
            AuthTokens(accessToken, getValue("refresh_token").jsonPrimitive.content, get("identity_token")?.jsonPrimitive?.contentOrNull)
        }
        // Examples: "clear" gives LogoutPayload whatever tokens came. "ignore" with no token gives
        // RefreshPayload(null). No action, or "set", with a token gives TokenPayload. No action
        // and no token gives RefreshPayload(null).
        val payload: AuthPayload = when (get("session_update_action")?.jsonPrimitive?.contentOrNull) {
            "clear" -> LogoutPayload
            "ignore" -> RefreshPayload(tokens)
            else -> tokens?.let(::TokenPayload) ?: RefreshPayload(null)
        }
        // A reply without "user" throws here, so call reports Failure even on a 2xx status.
        return AuthAttempt(getValue("user").jsonObject.toUser(), payload, loginMethod)
    }

    /** The user record; account types the SDK does not hold are dropped. */
    private fun JsonObject.toUser(): InternalUser {
        // A "type" other than the five below, or a missing "type", matches no branch, and that
        // entry is skipped without error.
        val accounts = ArrayList<AccountSource>()
        for (element in getValue("linked_accounts").jsonArray) {
            val account = element.jsonObject
            // Both helpers give null for a missing key or a JSON null. number also gives null for
            // a value outside the Int range, such as 1700000000000.
            fun text(key: String) = account[key]?.jsonPrimitive?.contentOrNull
            fun number(key: String) = account[key]?.jsonPrimitive?.intOrNull
            // Required fields use !!, so a known entry that is missing one fails the whole reply
            // as Failure. An external wallet's chain_type is capitalised before valueOf, so
            // "solana" becomes "Solana", and it must then name a ChainType entry exactly.
            when (text("type")) {
                "email" -> accounts.add(EmailAccount(text("address")!!))
                "phone" -> accounts.add(PhoneAccount(text("phoneNumber")!!))
                "custom_auth" -> accounts.add(CustomAuthAccount(text("custom_user_id")!!, number("first_verified_at"), number("latest_verified_at")))
                "passkey" -> accounts.add(PasskeyAccount(
                    text("credential_id")!!, text("authenticator_name"), text("created_with_browser"), text("created_with_os"),
                    text("created_with_device"), text("public_key"), account["enrolled_in_mfa"]?.jsonPrimitive?.booleanOrNull ?: false,
                    account["verified_at"]?.jsonPrimitive?.longOrNull ?: 0, account["first_verified_at"]?.jsonPrimitive?.longOrNull,
                    account["latest_verified_at"]?.jsonPrimitive?.longOrNull,
                ))
                // External wallets are read here; embedded ones as their wire record, converted as the bridge converts a user record.
                "wallet" -> if (text("connector_type") != "embedded") accounts.add(ExternalWalletAccount(
                    text("address")!!, ChainType.valueOf(text("chain_type")!!.replaceFirstChar(Char::uppercase)), text("chain_id"),
                    text("wallet_client_type"), text("connector_type"), number("first_verified_at"), number("latest_verified_at"),
                )) else accounts.addAll(BridgeUtils.toInternalUser(UserRecord("", listOf(
                    LinkedAccountsJson.accounts.decodeFromJsonElement(PolymorphicSerializer(AuthAccount::class), account),
                ))).linkedAccounts.filterIsInstance<AccountSource>())
            }
        }
        // Accounts keep the reply's order, with embedded wallets at their own positions, and "id"
        // is required.
        return InternalUser(getValue("id").jsonPrimitive.content, accounts)
    }

    /**
     * Only the builder's path segments are read and joined with "/", so anything else the template
     * sets on the UrlBuilder is not part of the result.
     */
    companion object {
        /** The URL path [serializer]'s resource annotation gives [resource], its template filled from the resource's fields. */
        @Suppress("UNCHECKED_CAST")
        internal fun path(serializer: KSerializer<*>, resource: Any): String = UrlBuilder().also {
            // A new ResourcesFormat without a serializers module is made on each call, and the
            // cast lets one helper take any resource type.
            BridgeUtils.applyUrlTemplate(ResourcesFormat(EmptySerializersModule()), serializer as KSerializer<Any?>, resource, it)
        }.pathSegments.joinToString("/")
    }
}
