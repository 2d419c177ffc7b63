package accounts

import auth.Account
import auth.EmbeddedEthereumWalletAccount
import auth.EmbeddedSolanaWalletAccount
import wallet.rpc.EmbeddedWalletDetails
import wallet.rpc.EntropyWalletDetails

/** The user's embedded Ethereum wallets. */
fun List<Account>.getEmbeddedEthereumWalletAccounts(): List<EmbeddedEthereumWalletAccount> =
    filterIsInstance<EmbeddedEthereumWalletAccount>()

/** The user's embedded Solana wallets. */
fun List<Account>.getEmbeddedSolanaWalletAccounts(): List<EmbeddedSolanaWalletAccount> =
    filterIsInstance<EmbeddedSolanaWalletAccount>()

/**
 * The wallet whose entropy every embedded wallet of the user derives from: the first embedded wallet at
 * index 0, of either chain.
 */
fun List<Account>.primaryEmbeddedWallet(): Account? = firstOrNull {
    (it is EmbeddedEthereumWalletAccount && it.hdWalletIndex == 0) || (it is EmbeddedSolanaWalletAccount && it.hdWalletIndex == 0)
}

/** The details the wallet page needs for this wallet, derived from [primary]'s entropy. */
fun EmbeddedEthereumWalletAccount.toWalletDetails(primary: Account): EmbeddedWalletDetails =
    EmbeddedWalletDetails(id, address, chainId, recoveryMethod, hdWalletIndex, "ethereum", primary.entropy())

/** The details the wallet page needs for this wallet, derived from [primary]'s entropy. */
fun EmbeddedSolanaWalletAccount.toWalletDetails(primary: Account): EmbeddedWalletDetails =
    EmbeddedWalletDetails(id, address, chainId, recoveryMethod, hdWalletIndex, "solana", primary.entropy())

/** The entropy a primary wallet holds: named by its address, verified as its chain's address. */
private fun Account.entropy() = when (this) {
    is EmbeddedSolanaWalletAccount -> EntropyWalletDetails(address, address, "solana-address-verifier")
    else -> (this as EmbeddedEthereumWalletAccount).let { EntropyWalletDetails(it.address, it.address, "ethereum-address-verifier") }
}
