package solana

/** How a Solana transaction is sent: the RPC node's send options, each left to the node when null. */
data class SolanaOptions(
    val skipPreflight: Boolean?,
    val preflightCommitment: String?,
    val maxRetries: Int?,
    val minContextSlot: Long?,
)
