/*
 * Holds either the object Disconnected or a Connected with an address; Connected is open, and it
 * equals any Connected, subclass or not, that has the same address.
 */
package app.wallet.webview

/** Whether the wallet page holds the user's wallet connected, and under which address. */
sealed interface WalletConnectionState {
    data object Disconnected : WalletConnectionState

    /** [app.wallet.webview.Connected] is its Java form, and a kind of it. */
    open class Connected(@JvmField val walletAddress: String) : WalletConnectionState {
        override fun equals(other: Any?) = other is Connected && walletAddress == other.walletAddress
        override fun hashCode() = walletAddress.hashCode()
        override fun toString() = "Connected(walletAddress=$walletAddress)"
    }
}
