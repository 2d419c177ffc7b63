/*
 * Fixes the three Solana networks, each holding its cluster object, and the result types of Solana
 * signing and sending. The typealiases add no new types: SolanaCommitment and SolanaSendOptions
 * are SendTransactionOptions, and StringResult is SignMessageResult, so values pass between these
 * names without conversion.
 */
package wallet.solana

import solana.DevnetCluster
import solana.MainnetCluster
import solana.SendTransactionOptions
import solana.SolanaCluster
import solana.TestnetCluster

/** The Solana network a transaction is sent to, with the cluster whose node takes it. */
enum class SolanaNetwork(val cluster: SolanaCluster) {
    Mainnet(MainnetCluster),
    Devnet(DevnetCluster),
    Testnet(TestnetCluster),
}

/** How the node is asked to take a transaction: its send options. */
typealias SolanaCommitment = SendTransactionOptions

/** A sent transaction: its [hash] (its first signature, as the node answers it) and the network's [chainId]. */
data class SignAndSendResult(val hash: String, val chainId: String)

/** A signed transaction, written as [app.solana.encoding.TransactionCodec] writes it. */
data class SignTransactionResult(val signedTransaction: String)

/** The send options of a Solana transaction, as the wallet service's RPC handler takes them. */
typealias SolanaSendOptions = SendTransactionOptions

/** A signed message's signature, as the wallet service's RPC handler answers it. */
typealias StringResult = wallet.result.SignMessageResult
