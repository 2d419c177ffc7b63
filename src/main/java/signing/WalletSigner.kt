package signing

import app.logging.Logger
import solana.SendTransactionOptions
import solana.SolanaOptions
import wallet.rpc.EmbeddedWalletDetails
import wallet.rpc.WalletRepository
import wallet.solana.SolanaNetwork
import java.util.Base64

/** Signs with the Solana wallet of [details], and sends signed transactions to a Solana network. */
class WalletSigner(private val details: EmbeddedWalletDetails, private val repository: WalletRepository, private val logger: Logger) {
    /** The signature (base64) of [message], the message's bytes in base64. */
    suspend fun signMessage(message: String): Result<String> =
        repository.signMessage(details, Base64.getDecoder().decode(message))

    /** The signed transaction (base64). */
    suspend fun signTransaction(transaction: ByteArray): Result<String> = repository.signTransaction(details, transaction)

    /**
     * Signs [transaction] and sends it to [network] with [options]; answers the hash the node gave it. The
     * transaction goes to the node base64-encoded whatever [encoding] says.
     */
    suspend fun signAndSend(
        transaction: ByteArray,
        network: SolanaNetwork,
        encoding: String,
        options: SolanaOptions?,
    ): Result<String> = repository.signAndSendTransaction(
        details,
        transaction,
        network,
        SendTransactionOptions(options?.skipPreflight, options?.preflightCommitment, options?.maxRetries, options?.minContextSlot),
    ).map { it.hash }
}
