/*
 * Runs the passkey jobs through the Dart channel, with ShadowCredentialManager installed as a
 * Robolectric shadow. Signing up and then logging in with a passkey must give the same user id and
 * credential. An unlinked passkey can neither be unlinked again nor used to log in. Login fails
 * when no credential of the asked relying party exists.
 */
package app.auth3

import authenticator.ShadowCredentialManager
import dart.Dart
import network.NetworkChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    /**
     * Keeps only the passkey entries of a user map; the unchecked casts throw if the reply is not
     * a map holding a linkedAccounts list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun passkeysOf(user: Any?) =
        ((user as Map<String, Any?>)["linkedAccounts"] as List<Map<String, Any?>>).filter { it["type"] == "passkey" }

    @Suppress("UNCHECKED_CAST")
    private fun idOf(user: Any?) = (user as Map<String, Any?>)["id"]

    @Test
    fun aUserSignsUpWithAPasskeyAndLogsInWithIt() {
        initialize()
        val signedUp = dart.call("signUpWithPasskey", mapOf("relyingParty" to "signup.example", "displayName" to "Ann")).value
        // single() requires that sign-up linked exactly one passkey.
        val credentialId = passkeysOf(signedUp).single()["credentialId"]
        assertEquals(true, dart.call("logout", null).value)
        // After logout there is no user, so the following login has to find the credential by
        // relying party alone.
        assertEquals("USER_NOT_FOUND", dart.call("getUser", null).code)
        val loggedIn = dart.call("loginWithPasskey", mapOf("relyingParty" to "signup.example")).value
        assertEquals(idOf(signedUp), idOf(loggedIn))
        assertEquals(credentialId, passkeysOf(dart.call("getUser", null).value).single()["credentialId"])
    }

    @Test
    fun aLinkedPasskeyIsUnlinkedAndThenRefused() {
        initialize()
        dart.logInWithEmail("bob@example.com")
        // A successful reply carries no error code, hence assertNull.
        assertNull(dart.call("linkPasskey", mapOf("relyingParty" to "link.example", "displayName" to "Bob's phone")).code)
        val credentialId = passkeysOf(dart.call("getUser", null).value).single()["credentialId"]
        assertNull(dart.call("unlinkPasskey", mapOf("credentialId" to credentialId)).code)
        assertEquals(emptyList<Any>(), passkeysOf(dart.call("getUser", null).value))
        // Unlinking the same credential id a second time is refused.
        assertEquals("PASSKEY_UNLINK_ERROR", dart.call("unlinkPasskey", mapOf("credentialId" to credentialId)).code)
        assertEquals(true, dart.call("logout", null).value)
        // The unlinked passkey no longer logs the user in, even for its own relying party.
        assertEquals("PASSKEY_LOGIN_ERROR", dart.call("loginWithPasskey", mapOf("relyingParty" to "link.example")).code)
    }

    @Test
    fun aPasskeyOfAnotherRelyingPartyIsNotOffered() {
        initialize()
        dart.call("signUpWithPasskey", mapOf("relyingParty" to "one.example", "displayName" to "Ann"))
        dart.call("logout", null)
        val reply = dart.call("loginWithPasskey", mapOf("relyingParty" to "other.example"))
        assertEquals("PASSKEY_LOGIN_ERROR", reply.code)
        // The refusal's message names the relying-party mismatch.
        assertEquals("No passkey credentials found for this relying party", reply.message)
    }
}
