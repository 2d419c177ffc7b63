/*
 * Runs sign-in with Ethereum (SIWE) and Solana (SIWS) through dart.call. Each test instance makes
 * its own secp256k1 and ed25519 keys, so every test sees new addresses. The flow is:
 * generateSiweMessage or generateSiwsMessage returns the text to sign, the local signature helpers
 * sign it, and loginWith or link calls send message and signature back along with the same fields.
 * The tests check the message text, the linked wallet entry, that a nonce works only once and only
 * if issued, and which user id a wallet maps to across logins, unlinking included.
 */
package app.auth3

import dart.Dart
import java.security.SecureRandom
import network.NetworkChecker
import org.bouncycastle.crypto.AsymmetricCipherKeyPair
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import solananode.Base58

/** Sign-in with Ethereum and Solana through the plugin's channel, signed with keys made here. */
@RunWith(RobolectricTestRunner::class)
class WalletSignInJobsTest {
    private val dart = Dart {}

    private fun initialize() {
        NetworkChecker.initialized = false
        dart.call("initializePrivy", mapOf("appId" to "a1", "appClientId" to "c1", "shouldInitializeCustomAuth" to false))
        // awaitReady is expected to answer with a null value once initialization is done.
        assertEquals(null, dart.call("awaitReady", null).value)
    }

    private val ethereumKey: ECKeyPair = Keys.createEcKeyPair()
    /**
     * The checksummed address, which the second line of the message must match exactly.
     */
    private val ethereumAddress = Keys.toChecksumAddress(Keys.getAddress(ethereumKey))
    /**
     * Sent with every SIWE call; walletClientType goes in as metamask, yet the linked entry
     * checked in the first test reports other.
     */
    private val siweFields = mapOf(
        "appDomain" to "app.example", "appUri" to "https://app.example/login", "chainId" to "1", "walletAddress" to ethereumAddress,
        "walletClientType" to "metamask", "connectorType" to "injected",
    )

    private fun siweSignature(message: String): String =
        Sign.signPrefixedMessage(message.toByteArray(), ethereumKey).let { Numeric.toHexString(it.r + it.s + it.v) }

    private val solanaKey: AsymmetricCipherKeyPair =
        Ed25519KeyPairGenerator().apply { init(Ed25519KeyGenerationParameters(SecureRandom())) }.generateKeyPair()
    /**
     * The Solana address is the base58 form of the 32-byte encoded public key.
     */
    private val solanaAddress = Base58.encode((solanaKey.public as Ed25519PublicKeyParameters).encoded)
    /**
     * SIWS fields carry no chainId.
     */
    private val siwsFields = mapOf("appDomain" to "app.example", "appUri" to "https://app.example/login", "walletAddress" to solanaAddress)

    /**
     * Signs the raw UTF-8 message with no prefix and returns base58, not base64 as the
     * embedded-wallet calls do.
     */
    private fun siwsSignature(message: String): String = Ed25519Signer().run {
        init(true, solanaKey.private)
        message.toByteArray().let { update(it, 0, it.size) }
        Base58.encode(generateSignature())
    }

    @Suppress("UNCHECKED_CAST")
    private fun walletsOf(user: Any?) =
        ((user as Map<String, Any?>)["linkedAccounts"] as List<Map<String, Any?>>).filter { it["type"] == "wallet" }

    @Suppress("UNCHECKED_CAST")
    private fun idOf(user: Any?) = (user as Map<String, Any?>)["id"]

    private fun logInWithEmail() {
        dart.logInWithEmail("carol@example.com")
    }

    @Test
    fun anEthereumWalletSignsTheMessageAndLogsInAsItsAddress() {
        initialize()
        val message = dart.call("generateSiweMessage", siweFields).value as String
        val lines = message.lines()
        assertEquals("app.example wants you to sign in with your Ethereum account:", lines[0])
        assertEquals(ethereumAddress, lines[1])
        assertTrue(lines.containsAll(listOf("URI: https://app.example/login", "Version: 1", "Chain ID: 1")))
        // The nonce is exactly 24 lowercase hex characters.
        assertTrue(lines.any { it.matches(Regex("Nonce: [0-9a-f]{24}")) })
        val user = dart.call("loginWithSiwe", siweFields + mapOf("message" to message, "signature" to siweSignature(message))).value
        // The two timestamps are copied from the actual entry, so only the other fields are
        // compared: chainId becomes eip155:1 from chainId 1, and walletClientType comes back as
        // other.
        assertEquals(
            listOf(mapOf(
                "type" to "wallet", "address" to ethereumAddress, "chainType" to "Ethereum", "chainId" to "eip155:1",
                "walletClientType" to "other", "connectorType" to "injected", "firstVerifiedAt" to walletsOf(user).single()["firstVerifiedAt"],
                "latestVerifiedAt" to walletsOf(user).single()["latestVerifiedAt"],
            )),
            walletsOf(user),
        )
        // getUser returns the same map that the login returned.
        assertEquals(user, dart.call("getUser", null).value)
        dart.call("logout", null)
        // A new message is fetched because a nonce works only once, as the next test shows.
        val again = dart.call("generateSiweMessage", siweFields).value as String
        // Logging in again with the same key must give the same user id.
        assertEquals(idOf(user), idOf(dart.call("loginWithSiwe", siweFields + mapOf("message" to again, "signature" to siweSignature(again))).value))
    }

    @Test
    fun aMessageWhoseNonceTheServiceDidNotIssueIsRefused() {
        initialize()
        val issued = dart.call("generateSiweMessage", siweFields).value as String
        // The substitute nonce has the right form (24 hex digits) and is validly signed, so only
        // the nonce's origin can cause the refusal. The dot in the regex stops at the newline, so
        // only the nonce line changes.
        val madeUp = issued.replace(Regex("Nonce: .*"), "Nonce: 0123456789abcdef01234567")
        val reply = dart.call("loginWithSiwe", siweFields + mapOf("message" to madeUp, "signature" to siweSignature(madeUp)))
        assertEquals("LOGIN_ERROR", reply.code)
        // The refused login leaves no user behind.
        assertEquals("USER_NOT_FOUND", dart.call("getUser", null).code)
        val used = mapOf("message" to issued, "signature" to siweSignature(issued))
        // A null code means success: the refused attempt did not use up the issued nonce.
        assertEquals(null, dart.call("loginWithSiwe", siweFields + used).code)
        dart.call("logout", null)
        // Replaying the same message after a logout is refused, because its nonce has been used.
        assertEquals("LOGIN_ERROR", dart.call("loginWithSiwe", siweFields + used).code)
    }

    @Test
    fun aSolanaWalletSignsTheMessageAndLogsInAsItsAddress() {
        initialize()
        val message = dart.call("generateSiwsMessage", siwsFields).value as String
        val lines = message.lines()
        // The third line of a SIWS message is empty.
        assertEquals(listOf("app.example wants you to sign in with your Solana account:", solanaAddress, ""), lines.take(3))
        assertTrue(lines.containsAll(listOf("URI: https://app.example/login", "Version: 1")))
        assertTrue(lines.any { it.matches(Regex("Nonce: [0-9a-f]{24}")) })
        val user = dart.call("loginWithSiws", siwsFields + mapOf("message" to message, "signature" to siwsSignature(message))).value
        assertEquals(listOf(solanaAddress to "Solana"), walletsOf(user).map { it["address"] to it["chainType"] })
        assertEquals(user, dart.call("getUser", null).value)
    }

    @Test
    fun aUserLinksAnEthereumWalletAndUnlinksIt() {
        initialize()
        logInWithEmail()
        val message = dart.call("generateSiweMessage", siweFields).value as String
        // linkSiwe answers true and attaches the wallet to the email user carol.
        assertEquals(true, dart.call("linkSiwe", siweFields + mapOf("message" to message, "signature" to siweSignature(message))).value)
        val user = dart.call("getUser", null).value
        assertEquals(listOf(ethereumAddress), walletsOf(user).map { it["address"] })
        assertEquals(true, dart.call("unlinkWallet", mapOf("address" to ethereumAddress)).value)
        assertEquals(emptyList<Any>(), walletsOf(dart.call("getUser", null).value))
        // Unlinking an address that is no longer linked gives UNLINK_ERROR.
        assertEquals("UNLINK_ERROR", dart.call("unlinkWallet", mapOf("address" to ethereumAddress)).code)
        dart.call("logout", null)
        val next = dart.call("generateSiweMessage", siweFields).value as String
        val loggedIn = dart.call("loginWithSiwe", siweFields + mapOf("message" to next, "signature" to siweSignature(next))).value
        // Once unlinked, the wallet no longer leads to carol, so logging in with it gives a
        // different user id.
        assertNotEquals(idOf(user), idOf(loggedIn))
    }

    @Test
    fun aUserLinksASolanaWalletAndUnlinksIt() {
        initialize()
        logInWithEmail()
        val message = dart.call("generateSiwsMessage", siwsFields).value as String
        assertEquals(true, dart.call("linkSiws", siwsFields + mapOf("message" to message, "signature" to siwsSignature(message))).value)
        assertEquals(listOf(solanaAddress), walletsOf(dart.call("getUser", null).value).map { it["address"] })
        assertEquals(true, dart.call("unlinkWallet", mapOf("address" to solanaAddress)).value)
        assertEquals(emptyList<Any>(), walletsOf(dart.call("getUser", null).value))
    }
}
