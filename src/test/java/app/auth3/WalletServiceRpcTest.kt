/*
 * Runs the same Ethereum RPC and Solana signing checks as WalletRpcJobsTest, with
 * AuthServer.SERVICE_WALLETS_PROPERTY set to true, and checks that the created Ethereum wallet
 * reports recoveryMethod privy-v2. The property is set when JUnit builds the test instance and
 * cleared after each test. The one test chains the two chains: an Ethereum login with sign,
 * sign-transaction and send, then a logout, then a Solana login with message signing, transaction
 * signing and sending. It reuses transaction and verifies from WalletRpcJobsTest.kt.
 */
package app.auth3

import authservice.AuthServer
import dart.Dart
import network.NetworkChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Hash
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import java.util.Base64
import solananode.Base58

/** Wallet RPC and Solana signing and sending over the wallet service's RPC endpoint, for wallets the service holds (privy-v2, with an id). */
@RunWith(RobolectricTestRunner::class)
class WalletServiceRpcTest {
    private val dart = Dart {}

    init {
        // System properties are JVM-wide, so this is set in the constructor, before the test
        // method makes any call.
        System.setProperty(AuthServer.SERVICE_WALLETS_PROPERTY, "true")
    }

    @After
    fun clear() {
        // Cleared after each test so that later tests in the same JVM run without service wallets.
        System.clearProperty(AuthServer.SERVICE_WALLETS_PROPERTY)
    }

    private fun logInWithWallet(email: String, create: String): Map<*, *> {
        NetworkChecker.initialized = false
        dart.call("initializePrivy", mapOf("appId" to "a1", "appClientId" to "c1", "shouldInitializeCustomAuth" to false))
        dart.logInWithEmail(email)
        // The whole wallet map is returned, not just the address, so recoveryMethod can be read.
        return dart.call(create, mapOf("allowAdditional" to false)).value as Map<*, *>
    }

    @Test
    fun rpcRequestsAndSolanaTransactionsAreSignedByTheServicesWallets() {
        val ethereum = logInWithWallet("service-eth@example.com", "createEthereumWallet")
        assertEquals("privy-v2", ethereum["recoveryMethod"])
        val address = ethereum["address"] as String
        val reply = dart.call("ethereumRpcRequest", mapOf("method" to "personal_sign", "params" to listOf("hello", address), "address" to address))
        // as? turns an error reply into a failed comparison that shows the reply, instead of a
        // ClassCastException.
        assertEquals(reply.toString(), "personal_sign", (reply.value as? Map<*, *>)?.get("method"))
        val signature = Numeric.hexStringToByteArray((reply.value as Map<*, *>)["data"] as String)
        // Same layout as in WalletRpcJobsTest: r in bytes 0..32, s in 32..64, v at 64.
        val data = Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64))
        assertEquals(address, Keys.toChecksumAddress(Keys.getAddress(Sign.signedPrefixedMessageToKey("hello".toByteArray(), data))))
        // This transaction uses snake_case keys and a single gas_price, unlike the camel-case fee
        // fields used in WalletRpcJobsTest.
        val tx = """{"to":"0x000000000000000000000000000000000000dEaD","value":"0x2","nonce":"0x1","gas_limit":"0x5208","gas_price":"0x3b9aca00","chain_id":1}"""
        val signedTx = dart.call("ethereumRpcRequest", mapOf("method" to "eth_signTransaction", "params" to listOf(tx), "address" to address))
        val sent = dart.call("ethereumRpcRequest", mapOf("method" to "eth_sendTransaction", "params" to listOf(tx), "address" to address))
        // Sending the same fields must sign them the same way, so the sent hash equals the Keccak
        // hash of the earlier signed data.
        assertEquals(sent.toString(), Hash.sha3((signedTx.value as Map<*, *>)["data"] as String), (sent.value as? Map<*, *>)?.get("data"))
        // Logs out so that the Solana login below starts as a new user.
        dart.call("logout", null)

        val solana = logInWithWallet("service-sol@example.com", "createSolanaWallet")["address"] as String
        val message = "hello solana".toByteArray()
        val signed = dart.call("solanaSignMessage", mapOf("message" to Base64.getEncoder().encodeToString(message), "address" to solana))
        val publicKey = Base58.decode(solana)
        assertTrue(signed.toString(), verifies(publicKey, message, Base64.getDecoder().decode(signed.value as String)))

        val unsigned = transaction(publicKey)
        val transaction = dart.call("solanaSignTransaction", mapOf("transaction" to unsigned, "address" to solana))
        val signedTransaction = Base64.getDecoder().decode(transaction.value as String)
        // The signature sits at bytes 1 to 65 and signs everything from 65 on.
        assertTrue(transaction.toString(), verifies(publicKey, signedTransaction.copyOfRange(65, signedTransaction.size), signedTransaction.copyOfRange(1, 65)))
        val sentTransaction = dart.call(
            "solanaSignAndSendTransaction",
            mapOf("network" to "devnet", "options" to null, "transaction" to unsigned, "encoding" to "base64", "address" to solana),
        )
        assertEquals(sentTransaction.toString(), Base58.encode(signedTransaction.copyOfRange(1, 65)), sentTransaction.value)
    }
}
