package app.wallet.webview

/** Whether the wallet page holds the user's wallet connected, and under which address. */
sealed interface WalletConnectionState {
    data object Disconnected : WalletConnectionState

    data class Connected(val walletAddress: String) : WalletConnectionState
}
