/*
 * Checks the initialize call of the Dart channel. A good call sets the client's appId and sends a
 * single setLocale call back. A call without appId is refused with an error, and an unknown method
 * answers notImplemented. An unknown log level fails and leaves the client uninitialized.
 */
package app.auth3

import dart.Dart
import network.NetworkChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InitializePrivyHandlerTest {
    private val dart = Dart {}

    @Test
    fun initializesTheClientOnce() {
        val reply = dart.call("initializePrivy", mapOf("appId" to "a1", "appClientId" to "c1", "logLevel" to "NONE", "shouldInitializeCustomAuth" to false))
        assertEquals("Privy initialized successfully", reply.value)
        assertEquals("a1", NetworkChecker.instance!!.config.appId)
        // single() also fails if any call other than setLocale was sent back.
        assertEquals("setLocale", dart.received.single().getString("call"))
    }

    @Test
    fun refusesACallWithoutAppIdAndAnUnknownMethod() {
        assertEquals("error", dart.call("initializePrivy", mapOf("appClientId" to "c1")).kind)
        // An unknown method gets a notImplemented reply, not an error reply.
        assertEquals("notImplemented", dart.call("signInWithMagic", null).kind)
    }

    @Test
    fun refusesALogLevelThatNamesNone() {
        NetworkChecker.initialized = false
        val reply = dart.call("initializePrivy", mapOf("appId" to "a1", "appClientId" to "c1", "logLevel" to "LOUD", "shouldInitializeCustomAuth" to true))
        assertEquals("error", reply.kind)
        assertNotNull(reply.message)
        assertEquals(false, NetworkChecker.initialized)
    }
}
