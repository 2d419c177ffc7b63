/*
 * Drives session jobs through the Dart channel and checks the client's stored state directly. It
 * covers token reads, logout, user reloads, auth-state events, refresh of a short-lived token, a
 * refused refresh, and restore in a new client, both online and offline. It also covers a
 * custom-auth login whose refresh asks the Dart side for a token. The top-level sdk helper runs
 * suspend SDK calls while keeping the main looper moving. logInWithEmail logs in with the code the
 * auth service sent.
 */
package app.auth3

import android.net.ConnectivityManager
import android.os.Looper
import app.auth.AuthenticatedState
import app.auth.AuthenticatedUnverifiedState
import app.auth.UnauthenticatedState
import dart.Dart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sdk.PrivyClient

/** Runs an SDK call off the main thread while the main looper runs, as the plugin's calls do. */
internal fun <T> sdk(block: suspend () -> T): T {
    // The block runs on the IO dispatcher, off the test thread. The test thread can then keep
    // idling the main looper, whose posted work under Robolectric runs only when idled.
    val call = CoroutineScope(Dispatchers.IO).async { block() }
    while (!call.isCompleted) {
        // Each turn runs the main-thread work pending so far, then pauses 5 ms before checking
        // again.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    // The call is already complete, so runBlocking just returns its value or rethrows its
    // exception.
    return runBlocking { call.await() }
}

/** Logs [email] in with the code the auth service sent to it; the login's reply. */
internal fun Dart.logInWithEmail(email: String): Dart.Reply {
    call("sendEmailCode", mapOf("email" to email))
    // Takes the newest sendEmailCode message, so the code belongs to this send and not to an
    // earlier one.
    val code = received.last { it.optString("call") == "sendEmailCode" }.getJSONObject("arguments").getString("code")
    return call("loginWithEmailCode", mapOf("email" to email, "code" to code))
}

@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private val dart = Dart {}

    private fun initialize(customAuth: Boolean = false) {
        NetworkChecker.initialized = false
        dart.call("initializePrivy", mapOf("appId" to "a1", "appClientId" to "c1", "shouldInitializeCustomAuth" to customAuth))
        assertEquals(null, dart.call("awaitReady", null).value)
    }

    private fun logInWithEmail(): Dart.Reply = dart.logInWithEmail("ann@example.com")

    /** The types of the auth state events the Dart side received so far. */
    private fun stateEvents(): List<String> {
        // Idling first delivers auth-state events still queued on the main thread before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return dart.received.filter { it.optString("channel") == BridgePlugin.AUTH_STATE_CHANNEL }.map { it.getJSONObject("event").getString("type") }
    }

    /**
     * The cast throws ClassCastException when the state is not AuthenticatedState, so this helper
     * is only for logged-in checks.
     */
    private fun storedSession() = (NetworkChecker.privy.authRepository.config.authState.value as AuthenticatedState).session

    private fun storedAccessToken() = storedSession().accessToken

    @Test
    fun getAccessTokenAnswersTheSessionsToken() {
        initialize()
        assertEquals("USER_NOT_FOUND", dart.call("getAccessToken", null).code)
        logInWithEmail()
        val token = dart.call("getAccessToken", null).value as String
        assertEquals(storedAccessToken(), token)
        // The token has three dot-separated parts, the JWT layout.
        assertEquals(3, token.split(".").size)
    }

    @Test
    fun logoutEndsTheSession() {
        initialize()
        logInWithEmail()
        assertEquals(true, dart.call("logout", null).value)
        assertEquals(UnauthenticatedState.INSTANCE, NetworkChecker.privy.authRepository.config.authState.value)
        assertEquals("USER_NOT_FOUND", dart.call("getAccessToken", null).code)
        // Logout also empties session storage; first() suspends, so it runs through sdk.
        assertNull(sdk { NetworkChecker.privy.authRepository.config.sessionStorage.storedSession.first() })
    }

    @Test
    fun aWrongCodeIsRefused() {
        initialize()
        dart.call("sendEmailCode", mapOf("email" to "ann@example.com"))
        assertEquals("LOGIN_ERROR", dart.call("loginWithEmailCode", mapOf("email" to "ann@example.com", "code" to "000000x")).code)
        assertEquals(UnauthenticatedState.INSTANCE, NetworkChecker.privy.authRepository.config.authState.value)
    }

    @Test
    fun loginWithEmailCodeAnswersTheUserThatGetUserAnswersToo() {
        initialize()
        assertEquals("USER_NOT_FOUND", dart.call("getUser", null).code)
        val user = logInWithEmail().value as Map<*, *>
        assertEquals(NetworkChecker.privy.cachedUser()!!.userId, user["id"])
        assertEquals(listOf(mapOf("type" to "email", "emailAddress" to "ann@example.com")), user["linkedAccounts"])
        assertEquals(user, dart.call("getUser", null).value)
    }

    @Test
    fun loadUserReloadsTheUserWithTheSession() {
        initialize()
        val user = logInWithEmail().value
        val refreshToken = storedSession().refreshToken
        assertEquals(user, dart.call("loadUser", null).value)
        // Reloading the user refreshes the session, and the refresh token changes.
        assertNotEquals(refreshToken, storedSession().refreshToken)
        dart.call("logout", null)
        // With the session gone, loadUser answers LOGIN_ERROR.
        assertEquals("LOGIN_ERROR", dart.call("loadUser", null).code)
    }

    @Test
    fun getAuthStateAndItsEventsFollowLogInAndLogout() {
        initialize()
        assertEquals(mapOf("type" to "Unauthenticated"), dart.call("getAuthState", null).value)
        val user = logInWithEmail().value
        assertEquals(mapOf("type" to "Authenticated", "user" to user), dart.call("getAuthState", null).value)
        dart.call("logout", null)
        assertEquals(mapOf("type" to "Unauthenticated"), dart.call("getAuthState", null).value)
        // Only the last three events are checked, so events sent before the login do not matter.
        assertEquals(listOf("Unauthenticated", "Authenticated", "Unauthenticated"), stateEvents().takeLast(3))
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedBeforeUse() {
        initialize()
        // A token that lives 30 s is within the SDK's minute of margin, so it counts as expired.
        dart.authServer.accessTokenSeconds = 30
        logInWithEmail()
        // The service rotates the refresh token on each refresh (an access token issued in the same second reads alike).
        val first = storedSession().refreshToken
        val token = dart.call("getAccessToken", null).value as String
        // A changed refresh token proves that getAccessToken refreshed first.
        assertNotEquals(first, storedSession().refreshToken)
        assertEquals(storedAccessToken(), token)
    }

    @Test
    fun aRefusedRefreshLeavesTheUserLoggedOut() {
        initialize()
        dart.authServer.accessTokenSeconds = 30
        logInWithEmail()
        // Revoking makes the refresh that the short-lived token forces fail.
        dart.authServer.revokeSessions()
        assertEquals("GET_ACCESS_TOKEN_ERROR", dart.call("getAccessToken", null).code)
        assertEquals(UnauthenticatedState.INSTANCE, NetworkChecker.privy.authRepository.config.authState.value)
        // The failed refresh also clears the cached user.
        assertNull(NetworkChecker.privy.cachedUser())
    }

    @Test
    fun aStoredSessionComesBackInANewClient() {
        initialize()
        logInWithEmail()
        val userId = NetworkChecker.privy.cachedUser()!!.userId
        // A second client with the same context and config restores the stored session on its own.
        // The loop polls for up to 20 s, and loadUser's answer decides the test.
        val restarted = PrivyClient(NetworkChecker.privy.context, NetworkChecker.privy.config)
        val deadline = System.currentTimeMillis() + 20_000
        while (restarted.authRepository.config.authState.value !is AuthenticatedState && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        assertEquals(userId, sdk { restarted.loadUser() }!!.userId)
    }

    @Test
    fun aRestoreWhileOfflineKeepsTheStoredSession() {
        initialize()
        logInWithEmail()
        val context = NetworkChecker.privy.context
        // With no active network, the restore cannot check the session with the service.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        val restarted = PrivyClient(context, NetworkChecker.privy.config)
        // loadUser's result is not checked; only the state after the restore is.
        sdk { restarted.loadUser() }
        sdk { restarted.authService.restorePriorSession() }
        // Offline, the restored session is kept as AuthenticatedUnverifiedState and stays in
        // storage.
        assertEquals(AuthenticatedUnverifiedState.INSTANCE, restarted.authRepository.config.authState.value)
        assertNotNull(sdk { restarted.authRepository.config.sessionStorage.storedSession.first() })
    }

    @Test
    fun aCustomAuthAppLogsInAndRefreshesWithTheDartSidesToken() {
        initialize(customAuth = true)
        val user = dart.call("loginWithCustomAccessToken", mapOf("token" to "custom-user-1")).value as Map<*, *>
        assertEquals(listOf(mapOf("type" to "customAuth", "customUserId" to "custom-user-1")), user["linkedAccounts"])
        // Queues the Dart side's answer before the refresh asks for it.
        dart.answer("getCustomAuthToken", "custom-user-1")
        sdk { NetworkChecker.privy.authRepository.internalAuthManager.refreshSession() }.getOrThrow()
        // The refresh asked the Dart side for the custom token exactly once.
        assertEquals(1, dart.received.count { it.optString("call") == "getCustomAuthToken" })
        assertEquals(user["id"], NetworkChecker.privy.cachedUser()!!.userId)
    }
}
