/*
 * Turns one input into a wallet or user object, chosen by the id fixed at construction. Ids 7 and
 * 8 wrap embedded wallet details with a WalletBindingFactory of id 1 or 4. Any other id casts the
 * input to the auth repository and builds a PrivyUser. Its managers hold factories of ids 7 and 8,
 * so its wallets are built later from the same container and session. Its wallet repository is
 * resolved from the registry under WALLET_MANAGER_KEY, with an AuthServiceFactory of id 28 passed
 * alongside.
 */
package app.provider

import app.callbacks.SessionScope
import auth.PrivyUser
import cache.CacheManager
import ethereum.EthereumWallet
import sessions.EmbeddedWalletSession
import signing.WalletSigner
import solana.SolanaWallet
import user.UserManager
import wallet.rpc.EmbeddedWalletDetails
import wallet.rpc.WalletRepository
import app.auth.AuthRepository as AuthManager

/**
 * Merged factory group (Function1): an embedded wallet's details to its Ethereum wallet (id 7) or Solana wallet
 * (id 8), or the engine to its logged-in user (the other ids), whose wallets this group makes.
 */
@Suppress("UNCHECKED_CAST")
class AuthCallbackFactory(private val container: SdkContext, private val session: SessionScope, private val id: Int) : functions.Transform {
    override fun apply(value: Any?): Any? = when (id) {
        7 -> EthereumWallet(value as EmbeddedWalletDetails, WalletBindingFactory(container, session, 1) as (EmbeddedWalletDetails) -> EmbeddedWalletSession)
        8 -> SolanaWallet(value as EmbeddedWalletDetails, WalletBindingFactory(container, session, 4) as (EmbeddedWalletDetails) -> WalletSigner)
        else -> PrivyUser(
            value as AuthManager,
            UserManager(AuthCallbackFactory(container, session, 7) as (EmbeddedWalletDetails) -> EthereumWallet),
            CacheManager(AuthCallbackFactory(container, session, 8) as (EmbeddedWalletDetails) -> SolanaWallet),
            (container.registry as locator.ServiceLocator).resolve(WALLET_MANAGER_KEY, AuthServiceFactory(container, session, 28)) as WalletRepository,
            container.dispatcher,
        )
    }

    private companion object {
        const val WALLET_MANAGER_KEY = "io.privy.wallet.EmbeddedWalletManager"
    }
}
