/*
 * Checks that LinkedAccountsJson.api leaves AuthenticationOptions fields at their defaults out of
 * the JSON and restores them on decoding. So 60000 and preferred, with the null last argument, are
 * the defaults, since only challenge and rpId appear.
 */
package passkey

import app.analytics.LinkedAccountsJson
import org.junit.Assert.assertEquals
import org.junit.Test

class PasskeyOptionsJsonTest {
    private val json = LinkedAccountsJson.api

    @Test
    fun defaultsAreLeftOutWhenEncodingAndComeBackWhenDecoding() {
        val options = AuthenticationOptions("c1", "rp.example", 60000L, "preferred", null)
        val text = json.encodeToString(AuthenticationOptions.serializer(), options)
        assertEquals("""{"challenge":"c1","rpId":"rp.example"}""", text)
        assertEquals(options, json.decodeFromString(AuthenticationOptions.serializer(), text))

        // Timeout 5 and required differ from the defaults, so both appear, while the null last
        // argument is still left out.
        val changed = AuthenticationOptions("c1", "rp.example", 5L, "required", null)
        assertEquals("""{"challenge":"c1","rpId":"rp.example","timeout":5,"userVerification":"required"}""",
            json.encodeToString(AuthenticationOptions.serializer(), changed))
    }
}
