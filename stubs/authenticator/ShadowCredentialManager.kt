// Stand-in for the device's passkey authenticator: a Robolectric shadow of the framework's
// android.credentials.CredentialManager (which androidx.credentials calls on API 34+). It keeps an EC P-256
// key pair per credential it creates and answers create and get requests with the WebAuthn registration and
// assertion JSON computed from the request and that key: clientDataJSON with the challenge, authenticatorData,
// a 'none' attestationObject in CBOR, and an ECDSA signature over authenticatorData || sha256(clientDataJSON).
// Asked to sign in, it uses the newest credential it holds for the relying party (or one the request allows).
package authenticator

import android.content.Context
import android.credentials.CreateCredentialException
import android.credentials.CreateCredentialRequest
import android.credentials.CreateCredentialResponse
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.PublicKeyCredential
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.concurrent.Executor
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = CredentialManager::class, minSdk = 34)
class ShadowCredentialManager {
    private class Key(val id: ByteArray, val relyingParty: String, val userHandle: String, val keyPair: KeyPair) {
        var signCount = 0
    }

    /**
     * The cancellationSignal is never read in this stub, unlike the framework's CredentialManager,
     * which drops a pending request once it is signalled. The request's excludeCredentials is
     * never read either, although a WebAuthn authenticator refuses to create a credential when it
     * already holds one listed there.
     */
    @Implementation
    fun createCredential(
        context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: OutcomeReceiver<CreateCredentialResponse, CreateCredentialException>,
    ) {
        val answer = runCatching { register(JSONObject(request.credentialData.getString(REQUEST_JSON)!!), context) }
        executor.execute {
            answer.fold(
                { callback.onResult(CreateCredentialResponse(CreatePublicKeyCredentialResponse(it).data)) },
                { callback.onError(CreateCredentialException(CreateCredentialException.TYPE_UNKNOWN, it.message)) },
            )
        }
    }

    @Implementation
    fun getCredential(
        context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>,
    ) {
        // Only the first credential option of the request is read in this stub, whereas the
        // framework's CredentialManager offers credentials that match any of the request's
        // options.
        val options = JSONObject(request.credentialOptions.first().credentialRetrievalData.getString(REQUEST_JSON)!!)
        val answer = assert(options, context)
        executor.execute {
            if (answer == null) {
                callback.onError(GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No passkey for ${options.optString("rpId")}"))
            } else {
                val credential = PublicKeyCredential(answer)
                callback.onResult(GetCredentialResponse(android.credentials.Credential(credential.type, credential.data)))
            }
        }
    }

    /** Makes a key pair for a new credential and answers with its registration JSON. */
    private fun register(options: JSONObject, context: Context): String {
        val relyingParty = options.getJSONObject("rp").getString("id")
        val algorithms = options.getJSONArray("pubKeyCredParams").let { params -> (0 until params.length()).map { params.getJSONObject(it).getInt("alg") } }
        require(ES256 in algorithms) { "No supported algorithm" }
        val generator = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }
        val key = Key(ByteArray(16).also(random::nextBytes), relyingParty, options.getJSONObject("user").getString("id"), generator.generateKeyPair())
        val publicKey = key.keyPair.public as ECPublicKey
        val coseKey = cbor(mapOf(1 to 2, 3 to ES256, -1 to 1, -2 to unsigned32(publicKey.w.affineX.toByteArray()), -3 to unsigned32(publicKey.w.affineY.toByteArray())))
        val attestedData = ByteArray(16) + ByteBuffer.allocate(2).putShort(key.id.size.toShort()).array() + key.id + coseKey
        // The user-present and user-verified flags are set here and in assert without any prompt.
        // A passkey provider on a device sets them only after the user confirms and, for UV,
        // verifies.
        val authenticatorData = authenticatorData(key, FLAG_UP or FLAG_UV or FLAG_AT) + attestedData
        synchronized(keys) { keys.add(key) }
        val response = JSONObject()
            .put("clientDataJSON", b64(clientData("webauthn.create", options.getString("challenge"), context)))
            .put("attestationObject", b64(cbor(mapOf("fmt" to "none", "attStmt" to emptyMap<Any, Any>(), "authData" to authenticatorData))))
            .put("transports", JSONArray().put("internal"))
            .put("publicKeyAlgorithm", ES256)
            .put("publicKey", b64(publicKey.encoded))
            .put("authenticatorData", b64(authenticatorData))
        return credentialJson(key, response)
    }

    /** Signs the challenge with the newest allowed credential of the relying party, or null without one. */
    private fun assert(options: JSONObject, context: Context): String? {
        val relyingParty = options.getString("rpId")
        val allowed = options.optJSONArray("allowCredentials")?.let { list -> (0 until list.length()).map { list.getJSONObject(it).getString("id") } }
        val key = synchronized(keys) { keys.lastOrNull { it.relyingParty == relyingParty && (allowed == null || b64(it.id) in allowed) } } ?: return null
        key.signCount++
        val clientData = clientData("webauthn.get", options.getString("challenge"), context)
        val authenticatorData = authenticatorData(key, FLAG_UP or FLAG_UV)
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(key.keyPair.private)
            update(authenticatorData)
            update(sha256(clientData))
            sign()
        }
        val response = JSONObject()
            .put("clientDataJSON", b64(clientData))
            .put("authenticatorData", b64(authenticatorData))
            .put("signature", b64(signature))
            .put("userHandle", key.userHandle)
        return credentialJson(key, response)
    }

    private fun credentialJson(key: Key, response: JSONObject): String = JSONObject()
        .put("id", b64(key.id)).put("rawId", b64(key.id)).put("type", "public-key")
        .put("response", response).put("authenticatorAttachment", "platform").put("clientExtensionResults", JSONObject())
        .toString()

    /** The client data of a ceremony; an app's origin is its package's key hash (here, of its package name). */
    private fun clientData(type: String, challenge: String, context: Context): ByteArray = JSONObject()
        .put("type", type).put("challenge", challenge)
        .put("origin", "android:apk-key-hash:" + b64(sha256(context.packageName.toByteArray())))
        .put("crossOrigin", false)
        .toString().toByteArray()

    /** rpIdHash, flags and the signature counter. */
    private fun authenticatorData(key: Key, flags: Int): ByteArray =
        sha256(key.relyingParty.toByteArray()) + byteArrayOf(flags.toByte()) + ByteBuffer.allocate(4).putInt(key.signCount).array()

    /** The CBOR of maps, byte and text strings and integers: as much as COSE keys and attestation objects need. */
    private fun cbor(value: Any): ByteArray = ByteArrayOutputStream().also { writeCbor(it, value) }.toByteArray()

    private fun writeCbor(out: ByteArrayOutputStream, value: Any) {
        when (value) {
            is Int -> if (value >= 0) head(out, 0, value.toLong()) else head(out, 1, -1L - value)
            is ByteArray -> { head(out, 2, value.size.toLong()); out.write(value) }
            is String -> value.toByteArray().let { head(out, 3, it.size.toLong()); out.write(it) }
            is Map<*, *> -> { head(out, 5, value.size.toLong()); value.forEach { (k, v) -> writeCbor(out, k!!); writeCbor(out, v!!) } }
            else -> throw IllegalArgumentException("No CBOR for $value")
        }
    }

    private fun head(out: ByteArrayOutputStream, major: Int, length: Long) {
        val type = major shl 5
        when {
            length < 24 -> out.write(type or length.toInt())
            length < 0x100 -> { out.write(type or 24); out.write(length.toInt()) }
            else -> { out.write(type or 25); out.write(ByteBuffer.allocate(2).putShort(length.toShort()).array()) }
        }
    }

    private companion object {
        const val REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON"
        const val ES256 = -7
        const val FLAG_UP = 0x01
        const val FLAG_UV = 0x04
        const val FLAG_AT = 0x40

        /** The device's credentials, kept across the credential managers of one process. */
        val keys = ArrayList<Key>()
        val random = SecureRandom()

        fun b64(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

        /** A coordinate as its 32 big-endian bytes. */
        fun unsigned32(bytes: ByteArray): ByteArray = ByteArray(32).also { bytes.takeLast(32).toByteArray().copyInto(it, 32 - minOf(32, bytes.size)) }
    }
}
