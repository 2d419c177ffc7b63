package solana

import signing.WalletSigner
import wallet.Wallet
import wallet.rpc.ChainType
import wallet.rpc.EmbeddedWalletDetails
import wallet.rpc.WalletRepository

/** An embedded Solana wallet of the user; it signs, and sends what it signs, through [repository]. */
class SolanaWallet(override val details: EmbeddedWalletDetails, repository: WalletRepository) : Wallet {
    override val chainType: ChainType get() = ChainType.Solana

    val signer = WalletSigner(details, repository)

    /** The signer also sends the transactions it signs. */
    val sender: WalletSigner get() = signer
}
