/*
 * Exposes one process-wide SDK client through static fields, which Java callers reach directly
 * because of @JvmField and @JvmStatic.
 */
package network

import sdk.PrivyClient

/** The one holder of the SDK client that initializePrivy builds. */
object NetworkChecker {
    @JvmField
    var initialized: Boolean = false

    /**
     * privy checks only this field; the initialized flag plays no part in it.
     */
    @JvmField
    var instance: PrivyClient? = null

    /** The SDK client; fails until initializePrivy has built it. */
    @JvmStatic
    val privy: PrivyClient
        get() = instance ?: throw IllegalStateException("The SDK is not initialized: call initializePrivy first.")
}
