/*
 * Runs embedded-wallet creation through dart.call and checks the results. Each test clears
 * NetworkChecker.initialized, calls initializePrivy with fixed app ids and logs in by email. It
 * then creates Ethereum or Solana wallets and checks either the reply's error code or its returned
 * map. It also reads the wallets back from getUser's linkedAccounts. The last test gets the wallet
 * repository from NetworkChecker.privy.registry and calls connect inside sdk { } to see which
 * user's wallet is bound after a second login.
 */
package app.auth3

import dart.Dart
import network.NetworkChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wallet.rpc.WalletRepository

/** The embedded-wallet jobs through the plugin's channel, against the auth service and wallet page stand-ins. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    private val dart = Dart {}

    private fun logInWithEmail(email: String) {
        // The flag is cleared before every initializePrivy call, in the same order as in each test
        // here, so initialization is set up again for this test.
        NetworkChecker.initialized = false
        dart.call("initializePrivy", mapOf("appId" to "a1", "appClientId" to "c1", "shouldInitializeCustomAuth" to false))
        dart.logInWithEmail(email)
    }

    /**
     * Only allowAdditional is sent; the method name alone picks the chain.
     */
    private fun create(method: String, allowAdditional: Boolean) = dart.call(method, mapOf("allowAdditional" to allowAdditional))

    /**
     * Keeps only embedded-wallet entries, in linkedAccounts order, so other kinds of linked
     * account drop out of the comparisons below.
     */
    @Suppress("UNCHECKED_CAST")
    private fun walletsOfUser(): List<Map<String, Any?>> =
        ((dart.call("getUser", null).value as Map<String, Any?>)["linkedAccounts"] as List<Map<String, Any?>>)
            .filter { it["type"] == "ethereumWallet" || it["type"] == "solanaWallet" }

    @Suppress("UNCHECKED_CAST")
    private fun addressOf(reply: Dart.Reply) = (reply.value as Map<String, Any?>)["address"] as String

    @Test
    fun creatingAWalletWhileLoggedOutIsRefused() {
        NetworkChecker.initialized = false
        dart.call("initializePrivy", mapOf("appId" to "a1", "appClientId" to "c1", "shouldInitializeCustomAuth" to false))
        // No login has happened yet, so both chains must answer with an error code instead of a
        // wallet map.
        assertEquals("USER_NOT_AUTHENTICATED", create("createEthereumWallet", false).code)
        assertEquals("USER_NOT_AUTHENTICATED", create("createSolanaWallet", false).code)
    }

    @Test
    fun createEthereumWalletMakesTheUsersFirstWallet() {
        logInWithEmail("eth@example.com")
        val wallet = create("createEthereumWallet", false).value as Map<*, *>
        // The address itself is the failure message, so a bad format shows the value; 0x plus 40
        // hex digits of either case allows a checksummed address.
        assertTrue(wallet["address"] as String, (wallet["address"] as String).matches(Regex("0x[0-9a-fA-F]{40}")))
        // The user's first wallet on a chain is expected at hdWalletIndex 0.
        assertEquals(listOf("Ethereum", 0), listOf(wallet["chainType"], wallet["hdWalletIndex"]))
        assertEquals(listOf(wallet["address"]), walletsOfUser().map { it["address"] })
    }

    @Test
    fun createSolanaWalletMakesAWalletThatAnEthereumWalletThenJoins() {
        logInWithEmail("sol@example.com")
        val solana = create("createSolanaWallet", false)
        assertTrue(addressOf(solana), addressOf(solana).matches(Regex("[1-9A-HJ-NP-Za-km-z]{32,44}")))
        val ethereum = create("createEthereumWallet", false)
        // The list is compared in order, so linkedAccounts must keep creation order: Solana first,
        // Ethereum second.
        assertEquals(
            listOf("solanaWallet" to addressOf(solana), "ethereumWallet" to addressOf(ethereum)),
            walletsOfUser().map { it["type"] to it["address"] },
        )
    }

    @Test
    fun aSecondWalletOfAChainNeedsAllowAdditional() {
        logInWithEmail("two@example.com")
        val first = addressOf(create("createEthereumWallet", false))
        // A second Ethereum wallet without allowAdditional is refused, and the check after it
        // confirms that nothing was added.
        assertEquals("WALLET_CREATION_ERROR", create("createEthereumWallet", false).code)
        assertEquals(listOf(first), walletsOfUser().map { it["address"] })
        // With allowAdditional the next wallet takes index 1, giving [(first, 0), (second, 1)].
        val second = create("createEthereumWallet", true).value as Map<*, *>
        assertEquals(1, second["hdWalletIndex"])
        assertEquals(listOf(first to 0, second["address"] to 1), walletsOfUser().map { it["address"] to it["hdWalletIndex"] })
    }

    @Test
    fun aUserLoggingInOverAnotherConnectsTheirOwnWallet() {
        logInWithEmail("ann@example.com")
        // The fallback lambda yields null when nothing is registered under that name, in which
        // case the cast fails.
        val wallets = NetworkChecker.privy.registry.resolve("io.privy.wallet.EmbeddedWalletManager") { null } as WalletRepository
        val ann = addressOf(create("createEthereumWallet", false))
        // Bob logs in over Ann without a logout and makes his own wallet, so the repository last
        // saw Bob's wallet.
        dart.logInWithEmail("bob@example.com")
        create("createEthereumWallet", false)
        dart.logInWithEmail("ann@example.com")
        // After Ann logs in again, connect must bind Ann's address and not Bob's.
        assertEquals(ann, sdk { wallets.connect() }.getOrThrow().walletAddress)
    }
}
