/*
 * Runs the e-mail and SMS code flows end to end through the Dart channel. Each test initializes a
 * client and asks for a code. It reads the code the auth service posted on the "auth-service"
 * channel, then logs in, links or updates with it, and checks the user's linkedAccounts
 * afterwards. Several tests try a wrong code first, to show the flow answers its own error code
 * and leaves the accounts as they were.
 */
package app.auth3

import dart.Dart
import network.NetworkChecker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The e-mail and SMS code jobs through the plugin's channel, against the auth-service stand-in. */
@RunWith(RobolectricTestRunner::class)
class CodeJobsTest {
    private val dart = Dart {}

    private fun initialize() {
        NetworkChecker.initialized = false
        dart.call("initializePrivy", mapOf("appId" to "a1", "appClientId" to "c1", "shouldInitializeCustomAuth" to false))
        dart.call("awaitReady", null)
    }

    /** Asks for a code by [send] and answers the one the auth service sent to [to]. */
    private fun code(send: String, to: String): String {
        // sendSmsCode takes a phone argument and any other send job takes an email one; the send
        // must answer true.
        assertEquals(true, dart.call(send, mapOf((if (send == "sendSmsCode") "phone" else "email") to to)).value)
        // The newest auth-service message holds the code of the send just made; codes from earlier
        // sends sit further back in the list.
        return dart.received.last { it.optString("channel") == "auth-service" }.getJSONObject("arguments").getString("code")
    }

    private fun logInWithEmail() {
        dart.call("loginWithEmailCode", mapOf("email" to "ann@example.com", "code" to code("sendEmailCode", "ann@example.com")))
    }

    private fun accounts() = (dart.call("getUser", null).value as Map<*, *>)["linkedAccounts"]

    /**
     * Linked accounts come back as maps keyed by type; a phone's type is phoneNumber, not phone.
     */
    private fun email(address: String) = mapOf("type" to "email", "emailAddress" to address)

    private fun phone(number: String) = mapOf("type" to "phoneNumber", "phoneNumber" to number)

    @Test
    fun anSmsCodeLogsInTheUserOfTheNumber() {
        initialize()
        code("sendSmsCode", "+15550100")
        // A wrong code is refused with LOGIN_ERROR. The next login asks for a fresh code, and that
        // one works.
        assertEquals("LOGIN_ERROR", dart.call("loginWithSmsCode", mapOf("phone" to "+15550100", "code" to "x")).code)
        val user = dart.call("loginWithSmsCode", mapOf("phone" to "+15550100", "code" to code("sendSmsCode", "+15550100"))).value as Map<*, *>
        assertEquals(listOf(phone("+15550100")), user["linkedAccounts"])
        // getUser answers the very map the login returned.
        assertEquals(user, dart.call("getUser", null).value)
    }

    @Test
    fun linkSmsLinksThePhoneAndAWrongCodeLeavesTheAccounts() {
        initialize()
        logInWithEmail()
        code("sendSmsCode", "+15550100")
        assertEquals("SMS_LINK_ERROR", dart.call("linkSms", mapOf("phone" to "+15550100", "code" to "x")).code)
        // The refused link leaves only the login email.
        assertEquals(listOf(email("ann@example.com")), accounts())
        assertEquals(true, dart.call("linkSms", mapOf("phone" to "+15550100", "code" to code("sendSmsCode", "+15550100"))).value)
        assertEquals(listOf(email("ann@example.com"), phone("+15550100")), accounts())
    }

    @Test
    fun updatePhoneReplacesTheLinkedNumber() {
        initialize()
        logInWithEmail()
        val code = code("sendSmsCode", "+15550199")
        // Refused with SMS_UPDATE_ERROR while no phone is linked, even though the code was sent to
        // that number.
        assertEquals("SMS_UPDATE_ERROR", dart.call("updatePhone", mapOf("phone" to "+15550199", "code" to code)).code)
        // linkSms's reply is not checked here; the final accounts check covers it.
        dart.call("linkSms", mapOf("phone" to "+15550100", "code" to code("sendSmsCode", "+15550100")))
        assertEquals(true, dart.call("updatePhone", mapOf("phone" to "+15550199", "code" to code("sendSmsCode", "+15550199"))).value)
        // The new number takes the linked one's place after the email instead of being added.
        assertEquals(listOf(email("ann@example.com"), phone("+15550199")), accounts())
    }

    @Test
    fun linkEmailLinksTheAddressAndAWrongCodeLeavesTheAccounts() {
        initialize()
        logInWithEmail()
        code("sendEmailCode", "ann@work.example")
        // The e-mail link answers LINK_ERROR, unlike SMS_LINK_ERROR for phones.
        assertEquals("LINK_ERROR", dart.call("linkEmail", mapOf("email" to "ann@work.example", "code" to "x")).code)
        assertEquals(listOf(email("ann@example.com")), accounts())
        assertEquals(true, dart.call("linkEmail", mapOf("email" to "ann@work.example", "code" to code("sendEmailCode", "ann@work.example"))).value)
        assertEquals(listOf(email("ann@example.com"), email("ann@work.example")), accounts())
    }

    @Test
    fun updateEmailReplacesTheLinkedAddress() {
        initialize()
        logInWithEmail()
        assertEquals(true, dart.call("updateEmail", mapOf("email" to "ann@new.example", "code" to code("sendEmailCode", "ann@new.example"))).value)
        // The only email is swapped for the new one, so the login address is no longer listed.
        assertEquals(listOf(email("ann@new.example")), accounts())
    }
}
