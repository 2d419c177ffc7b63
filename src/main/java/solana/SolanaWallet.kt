/*
 * Wraps a Solana wallet's details with a signer that the given factory builds once, at
 * construction.
 */
package solana

import signing.WalletSigner
import wallet.Wallet
import wallet.rpc.ChainType
import wallet.rpc.EmbeddedWalletDetails

/** An embedded Solana wallet of the user; it signs, and sends what it signs, through the signer [signerFactory] makes. */
class SolanaWallet(override val details: EmbeddedWalletDetails, signerFactory: (EmbeddedWalletDetails) -> WalletSigner) : Wallet {
    /**
     * Fixed to Solana; every other Wallet property comes from details.
     */
    override val chainType: ChainType get() = ChainType.Solana

    /**
     * Built once per wallet, and sender returns this same object.
     */
    val signer = signerFactory(details)

    /** The signer also sends the transactions it signs. */
    val sender: WalletSigner get() = signer
}
