package app.util

import app.auth.EmbeddedSolanaWalletAccount
import app.auth.EmbeddedWalletAccount
import app.auth.InternalUser
import app.logging.Logger
import wallet.rpc.EmbeddedWalletDetails
import wallet.rpc.EntropyWalletDetails

/** Logs [message] as an error of [logger]. */
fun logError(logger: Logger, message: String) = logger.error(message)

/** The user's embedded wallets, in the order they were linked. */
fun InternalUser.embeddedWallets(): List<EmbeddedWalletAccount> = linkedAccounts.filterIsInstance<EmbeddedWalletAccount>()

/** The user's primary embedded wallet: the first at index 0, whose entropy the user's other embedded wallets share. */
fun getEmbeddedWallet(user: InternalUser): EmbeddedWalletAccount? = user.embeddedWallets().firstOrNull { it.hdWalletIndex == 0 }

/** The wallet's chain as the wallet page names it. */
val EmbeddedWalletAccount.chainType: String get() = if (this is EmbeddedSolanaWalletAccount) "solana" else "ethereum"

/** The entropy a primary wallet holds: named by its address, verified as its chain's address. */
fun EmbeddedWalletAccount.entropyDetails(): EntropyWalletDetails = EntropyWalletDetails(address, address, "$chainType-address-verifier")

/** The details the wallet page needs for this wallet, derived from [primary]'s entropy. */
fun EmbeddedWalletAccount.toWalletDetails(primary: EmbeddedWalletAccount): EmbeddedWalletDetails =
    EmbeddedWalletDetails(id, address, chainId, recoveryMethod, hdWalletIndex, chainType, primary.entropyDetails())
