package network

import sdk.PrivyClient

/** The one holder of the SDK client that initializePrivy builds. */
object NetworkChecker {
    @JvmField
    var initialized: Boolean = false

    @JvmField
    var instance: PrivyClient? = null
}
