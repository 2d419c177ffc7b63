package app.auth3

import android.os.Looper
import app.auth.PasskeyAccount
import auth.EmailLogin
import authenticator.ShadowCredentialManager
import dart.Dart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowCredentialManager::class])
class PasskeyJobsTest {
    private val dart = Dart {}

    private fun initialize() {
        NetworkChecker.initialized = false
        dart.call("initializePrivy", mapOf("appId" to "a1", "appClientId" to "c1", "shouldInitializeCustomAuth" to false))
        assertEquals(null, dart.call("awaitReady", null).value)
    }

    private fun <T> sdk(block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        while (!call.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { call.await() }
    }

    private fun logInWithEmail(email: String) {
        dart.call("sendEmailCode", mapOf("email" to email))
        val code = dart.received.last { it.optString("call") == "sendEmailCode" }.getJSONObject("arguments").getString("code")
        sdk { NetworkChecker.privy.authRepository.internalAuthManager.login(EmailLogin(email, code)) }.getOrThrow()
    }

    private fun passkeys() = NetworkChecker.privy.authRepository.internalAuthManager.userState.linkedAccounts
        .filterIsInstance<auth.PasskeyAccount>()

    @Test
    fun aLinkedPasskeyIsUnlinkedAndThenRefused() {
        initialize()
        logInWithEmail("bob@example.com")
        assertNull(dart.call("linkPasskey", mapOf("relyingParty" to "link.example", "displayName" to "Bob's phone")).code)
        val credentialId = passkeys().single().credentialId
        assertNull(dart.call("unlinkPasskey", mapOf("credentialId" to credentialId)).code)
        assertTrue(passkeys().isEmpty())
        val login = sdk { NetworkChecker.privy.passkeyAuthManager.loginWithPasskey("link.example") }
        assertEquals("Unknown passkey", login.exceptionOrNull()?.message)
    }

    @Test
    fun aUserSignsUpWithAPasskeyAndLogsInWithIt() {
        initialize()
        val user = sdk { NetworkChecker.privy.passkeyAuthManager.signUpWithPasskey("signup.example", "Ann") }.getOrThrow()
        val userId = user.userId
        assertEquals(true, dart.call("logout", null).value)
        assertEquals(userId, sdk { NetworkChecker.privy.passkeyAuthManager.loginWithPasskey("signup.example") }.getOrThrow().userId)
        assertEquals(1, passkeys().size)
    }
}
