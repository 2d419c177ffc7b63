package app.auth3

import authservice.AuthServer
import dart.Dart
import network.NetworkChecker
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import java.util.Base64
import solananode.Base58

/** Wallet RPC and Solana signing over the wallet service's RPC endpoint, for wallets the service holds (privy-v2, with an id). */
@RunWith(RobolectricTestRunner::class)
class WalletServiceRpcTest {
    private val dart = Dart {}

    init {
        System.setProperty(AuthServer.SERVICE_WALLETS_PROPERTY, "true")
    }

    @After
    fun clear() {
        System.clearProperty(AuthServer.SERVICE_WALLETS_PROPERTY)
    }

    private fun logInWithWallet(email: String, create: String): Map<*, *> {
        NetworkChecker.initialized = false
        dart.call("initializePrivy", mapOf("appId" to "a1", "appClientId" to "c1", "shouldInitializeCustomAuth" to false))
        dart.call("sendEmailCode", mapOf("email" to email))
        val code = dart.received.last { it.optString("call") == "sendEmailCode" }.getJSONObject("arguments").getString("code")
        dart.call("loginWithEmailCode", mapOf("email" to email, "code" to code))
        return dart.call(create, mapOf("allowAdditional" to false)).value as Map<*, *>
    }

    @Test
    fun personalSignAndSolanaMessagesAreSignedByTheServicesWallets() {
        val ethereum = logInWithWallet("service-eth@example.com", "createEthereumWallet")
        assertEquals("privy-v2", ethereum["recoveryMethod"])
        val address = ethereum["address"] as String
        val reply = dart.call("ethereumRpcRequest", mapOf("method" to "personal_sign", "params" to listOf("hello", address), "address" to address))
        assertEquals(reply.toString(), "personal_sign", (reply.value as? Map<*, *>)?.get("method"))
        val signature = Numeric.hexStringToByteArray((reply.value as Map<*, *>)["data"] as String)
        val data = Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64))
        assertEquals(address, Keys.toChecksumAddress(Keys.getAddress(Sign.signedPrefixedMessageToKey("hello".toByteArray(), data))))
        dart.call("logout", null)

        val solana = logInWithWallet("service-sol@example.com", "createSolanaWallet")["address"] as String
        val message = "hello solana".toByteArray()
        val signed = dart.call("solanaSignMessage", mapOf("message" to Base64.getEncoder().encodeToString(message), "address" to solana))
        val verifier = Ed25519Signer().apply {
            init(false, Ed25519PublicKeyParameters(Base58.decode(solana), 0))
            update(message, 0, message.size)
        }
        assertTrue(signed.toString(), verifier.verifySignature(Base64.getDecoder().decode(signed.value as String)))
    }
}
