package app.auth3

import dart.Dart
import network.NetworkChecker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SdkCallsHandlerTest {
    private val dart = Dart {}

    @Test
    fun sendsAnEmailCodeThroughTheAuthService() {
        NetworkChecker.initialized = false
        dart.call("initializePrivy", mapOf("appId" to "a1", "appClientId" to "c1", "shouldInitializeCustomAuth" to false))
        assertEquals(true, dart.call("sendEmailCode", mapOf("email" to "ann@example.com")).value)
        val sent = dart.received.single { it.optString("call") == "sendEmailCode" }.getJSONObject("arguments")
        assertEquals("ann@example.com", sent.getString("email"))
        assertEquals(6, sent.getString("code").length)
    }
}
