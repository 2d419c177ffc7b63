/*
 * Checks Ethereum RPC and Solana signing through dart.call, and verifies every signature itself
 * with web3j and Bouncy Castle instead of trusting the reply. logInWithWallet initializes, logs
 * in, creates one wallet and returns its address, and rpc sends ethereumRpcRequest and requires
 * the reply to echo the method. The top-level transaction and verifies helpers are internal and
 * WalletServiceRpcTest uses them too. A Solana transaction here is 134 bytes: a 1-byte signature
 * count, a 64-byte signature slot, then the 69-byte message from offset 65, which is why the tests
 * slice at 1, 65 and 65 to the end.
 */
package app.auth3

import dart.Dart
import network.NetworkChecker
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Hash
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric
import java.util.Base64
import solananode.Base58

/** A legacy transaction whose fee payer is [payer]: no signature yet, one account, no instructions. */
internal fun transaction(payer: ByteArray): ByteArray =
    byteArrayOf(1) + ByteArray(64) + byteArrayOf(1, 0, 0, 1) + payer + ByteArray(32) + byteArrayOf(0)

/** Whether [signature] is the ed25519 signature of [message] by [publicKey]. */
internal fun verifies(publicKey: ByteArray, message: ByteArray, signature: ByteArray) = Ed25519Signer().run {
    // false selects verify mode; the whole message is fed in before the check.
    init(false, Ed25519PublicKeyParameters(publicKey))
    update(message, 0, message.size)
    verifySignature(signature)
}

/** Wallet RPC and Solana signing through the plugin's channel, against the auth service, wallet page and Solana node stand-ins. */
@RunWith(RobolectricTestRunner::class)
class WalletRpcJobsTest {
    private val dart = Dart {}

    private fun logInWithWallet(email: String, create: String): String {
        NetworkChecker.initialized = false
        dart.call("initializePrivy", mapOf("appId" to "a1", "appClientId" to "c1", "shouldInitializeCustomAuth" to false))
        dart.logInWithEmail(email)
        // Only the address is kept from the created wallet's map.
        return (dart.call(create, mapOf("allowAdditional" to false)).value as Map<*, *>)["address"] as String
    }

    private fun rpc(method: String, params: List<String>, address: String): String {
        val reply = dart.call("ethereumRpcRequest", mapOf("method" to method, "params" to params, "address" to address))
        // The reply's toString is the failure message, so an error reply shows its code instead of
        // a bare mismatch.
        assertEquals(reply.toString(), method, (reply.value as Map<*, *>)["method"])
        return (reply.value as Map<*, *>)["data"] as String
    }

    private fun recover(message: ByteArray, signature: String): String {
        // The signature is 65 bytes: r in 0..32, s in 32..64 and v at 64, the same layout that
        // WalletSignInJobsTest builds as r + s + v.
        val bytes = Numeric.hexStringToByteArray(signature)
        val data = Sign.SignatureData(bytes[64], bytes.copyOfRange(0, 32), bytes.copyOfRange(32, 64))
        // Adds the Ethereum signed-message prefix with the length of message, then recovers the
        // public key from the signature.
        val key = Sign.signedPrefixedMessageToKey(message, data)
        // The checksum form is compared with the address create returned, so that address must be
        // checksummed too.
        return Keys.toChecksumAddress(Keys.getAddress(key))
    }

    @Test
    fun ethereumRequestsAreSignedByTheWalletsKey() {
        val address = logInWithWallet("rpc@example.com", "createEthereumWallet")
        // personal_sign takes the message first and the address second.
        assertEquals(address, recover("hello".toByteArray(), rpc("personal_sign", listOf("hello", address), address)))

        val tx = """{"to":"0x000000000000000000000000000000000000dEaD","value":"0x1","nonce":"0x0","gas":"0x5208",
            "maxFeePerGas":"0x3b9aca00","maxPriorityFeePerGas":"0x1","chainId":1}"""
        val signed = rpc("eth_signTransaction", listOf(tx), address)
        // The sender decoded from the signed transaction comes back lowercase, hence lowercase on
        // the expected side.
        assertEquals(address.lowercase(), (TransactionDecoder.decode(signed) as SignedRawTransaction).from)
        // Sending the same fields must sign the same bytes again: the returned hash must equal the
        // Keccak hash of the transaction signed just before.
        assertEquals(Hash.sha3(signed), rpc("eth_sendTransaction", listOf(tx), address))
    }

    @Test
    fun anAddressTheUserHasNoWalletForIsNotFound() {
        val address = logInWithWallet("none@example.com", "createEthereumWallet")
        val other = "0x000000000000000000000000000000000000dEaD"
        // The dEaD address belongs to no wallet of this user, so the Ethereum request is not
        // found.
        val rpc = dart.call("ethereumRpcRequest", mapOf("method" to "personal_sign", "params" to listOf("hi", other), "address" to other))
        assertEquals("WALLET_NOT_FOUND", rpc.code)
        // The user has only an Ethereum wallet, so a Solana signing request at that address is not
        // found either.
        assertEquals("WALLET_NOT_FOUND", dart.call("solanaSignMessage", mapOf("message" to "aGk=", "address" to address)).code)
    }

    @Test
    fun solanaMessagesAndTransactionsAreSignedAndSent() {
        val address = logInWithWallet("sol-rpc@example.com", "createSolanaWallet")
        // The Solana address is the base58 form of the 32-byte ed25519 public key.
        val publicKey = Base58.decode(address)
        val message = "hello".toByteArray()
        // The message goes in as base64 and the signature comes back as base64.
        val signature = dart.call("solanaSignMessage", mapOf("message" to Base64.getEncoder().encodeToString(message), "address" to address))
        assertTrue(signature.toString(), verifies(publicKey, message, Base64.getDecoder().decode(signature.value as String)))

        val unsigned = transaction(publicKey)
        val signed = Base64.getDecoder().decode(
            dart.call("solanaSignTransaction", mapOf("transaction" to unsigned, "address" to address)).value as String,
        )
        // Everything from offset 65 on is the message, and signing must leave it unchanged.
        assertEquals(unsigned.copyOfRange(65, unsigned.size).toList(), signed.copyOfRange(65, signed.size).toList())
        // Bytes 1 to 65 are the signature slot that signing filled in; it must verify over the
        // message bytes.
        assertTrue(verifies(publicKey, signed.copyOfRange(65, signed.size), signed.copyOfRange(1, 65)))

        val sent = dart.call(
            "solanaSignAndSendTransaction",
            mapOf("network" to "devnet", "options" to null, "transaction" to unsigned, "encoding" to "base64", "address" to address),
        )
        // The reply must be the base58 form of the signature from the signed transaction.
        assertEquals(sent.toString(), Base58.encode(signed.copyOfRange(1, 65)), sent.value)
        // ed25519 signatures are deterministic, so the bytes the node received last must equal the
        // transaction signed earlier.
        assertEquals(signed.toList(), dart.solanaNode.transactions.last().toList())
    }
}
