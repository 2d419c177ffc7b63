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

/** The wallet whose entropy every embedded wallet of the user derives from: the first Ethereum one, index 0. */
fun List<Account>.primaryEmbeddedWallet(): EmbeddedEthereumWalletAccount? =
    getEmbeddedEthereumWalletAccounts().firstOrNull { it.hdWalletIndex == 0 }

/** The details the wallet page needs for this wallet, derived from [primary]'s entropy. */
fun EmbeddedEthereumWalletAccount.toWalletDetails(primary: EmbeddedEthereumWalletAccount): EmbeddedWalletDetails =
    EmbeddedWalletDetails(id, address, chainId, recoveryMethod, hdWalletIndex, "ethereum", primary.entropy())

/** The details the wallet page needs for this wallet, derived from [primary]'s entropy. */
fun EmbeddedSolanaWalletAccount.toWalletDetails(primary: EmbeddedEthereumWalletAccount): EmbeddedWalletDetails =
    EmbeddedWalletDetails(id, address, chainId, recoveryMethod, hdWalletIndex, "solana", primary.entropy())

private fun EmbeddedEthereumWalletAccount.entropy() =
    EntropyWalletDetails(address, address, "ethereum-address-verifier")
