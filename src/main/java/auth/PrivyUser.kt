/*
 * Exposes the signed-in user's ID and linked accounts, read live from the auth manager's user
 * state, and builds embedded wallet objects from those accounts. Creating a wallet asks the wallet
 * repository for a new address, refreshes the session so the new account appears among the linked
 * accounts, then finds that address in a freshly built wallet list. Ethereum wallets come from the
 * user manager's factory and Solana wallets from the cache manager's factory, and both are tied to
 * the primary embedded wallet. Equality, hashing and the string form all read the current user
 * state, so they can change when the session changes.
 */
package auth

import accounts.getEmbeddedEthereumWalletAccounts
import accounts.getEmbeddedSolanaWalletAccounts
import accounts.primaryEmbeddedWallet
import accounts.toWalletDetails
import cache.CacheManager
import auth.Account
import app.auth.AuthRepository as AuthManager
import app.auth.AuthState
import ethereum.EthereumWallet
import kotlinx.coroutines.launch
import app.logging.Logger
import solana.SolanaWallet
import user.UserManager
import wallet.Wallet
import wallet.rpc.WalletRepository

/**
 * Representation of the active user
 */
class PrivyUser internal constructor(
    val internalAuthManager: AuthManager,
    val userManager: UserManager,
    val cacheManager: CacheManager,
    val embeddedWalletManager: WalletRepository,
    val logger: Logger,
) {
    /**
     * Create an Ethereum wallet for the user.
     *
     * @param allowAdditional The flag that allows you to explicitly create another wallet if you
     *   want another embedded wallet.
     * @return The created wallet, or the failure that prevented its creation
     */
    public suspend fun createEmbeddedWallet(allowAdditional: Boolean): Result<EthereumWallet> {
        // A failure from the repository is returned at once, so no session refresh or lookup
        // happens for a wallet that was never created.
        val walletAddress = embeddedWalletManager.createEthereumWallet(allowAdditional).getOrElse { return Result.failure(it) }

        return findOrCreateEmbeddedWallet(walletAddress) { getEthereumWallets() }
    }

    /**
     * Solana counterpart of createEmbeddedWallet, kept internal. It follows the same create,
     * refresh and lookup path, using the Solana wallet list.
     */
    internal suspend fun createEmbeddedWalletForChain(
        allowAdditional: Boolean,
    ) : Result<SolanaWallet> {
        val walletAddress = embeddedWalletManager.createSolanaWallet(allowAdditional).getOrElse{ return Result.failure(it) }

        return findOrCreateEmbeddedWallet(walletAddress) { getSolanaWallets() }
    }

    private suspend fun <T : Wallet> findOrCreateEmbeddedWallet(
        walletAddress: String,
        provider: () -> List<T>,
    ): Result<T> {
        // The session refresh must finish before the provider runs. The provider reads
        // linkedAccounts, which only includes the new wallet after the refresh. If the refresh
        // fails, that failure is returned as is.
        logger.log("New embedded wallet created. Wallet address: $walletAddress")
        // Refresh the session so that the new wallet shows up in the linked accounts
        internalAuthManager.refreshSession().getOrElse { return Result.failure(it) }
        // Matches on exact address equality. If the refreshed accounts do not contain the new
        // address, the function returns the failure built from this message instead of a wallet.
        val wallet =
            provider().firstOrNull { it.address == walletAddress }
                ?: return "Failed to create embedded wallet.".illegalState<T>()
        // The connector refresh is launched in the connector's own scope and is not awaited. The
        // wallet may therefore be returned before the connector has finished refreshing. The
        // refresh is skipped entirely when the session is not authenticated.
        if (embeddedWalletManager.authRepository.sessionStore.authState.value is app.auth.AuthenticatedState) {
            val walletConnector = embeddedWalletManager.walletConnector
            walletConnector.scope.launch { walletConnector.refresh() }
        }
        return Result.success(wallet)
    }

    /**
     * Fetch the [UserResponse] object of the authenticated user
     * @return The user object
     */
    public suspend fun fetchUser(): Result<UserResponse> {
        // Only the user part of the fetched session is kept. A fetch failure passes through
        // unchanged.
        return internalAuthManager.fetchSession().map { it.user }
    }

    /** The ID of the authenticated user */
    public val userId: String
        get() = internalAuthManager.withUserState({ it.id }, { "" })

    /** The linked accounts of the authenticated user */
    public val linkedAccounts: List<Account>
        get() = internalAuthManager.withUserState({ it.linkedAccounts }, { emptyList() })

    /** The linked accounts of the authenticated user, converted to their public types */
    public val linkedAccountSubjects: List<LinkedAccount>
        get() = linkedAccounts.map { it.toLinkedAccount() }

    /**
     * Formats each linked account by its concrete type. The mapped list's own toString joins the
     * entries inside brackets. Nullable fields print as "N/A".
     */
    @Suppress("CyclomaticComplexMethod")
    override fun toString(): String {
        // The property getters are read separately here, so each one queries the auth state again.
        // The identity token is cut to its first 10 characters plus "..." and shows "None" when
        // the state is not authenticated. super.toString() adds the object's identity.
        return """ 
    PrivyUser(
      ID: '$userId', 
      
      Linked Accounts:
      ${linkedAccountSubjects.map {
            when (it) {
                is CustomAuthAccount -> """
        
        CustomAuth(
          User id: ${it.customUserId} 
        )
         
      """.trimIndent()

                is GoogleOAuthAccount -> """
        
        GoogleOAuth(
          Subject: ${it.subject}
          Email: ${it.email}
          Name: ${it.name ?: "N/A"}
          First Verified At: ${it.firstVerifiedAt}
          Latest Verified At: ${it.latestVerifiedAt}
        )
         
      """
                    .trimIndent()

                is TwitterOAuthAccount -> """
        
        TwitterOAuth(
          Subject: ${it.subject}
          Username: ${it.username}
          Name: ${it.name ?: "N/A"}
          Email: ${it.email ?: "N/A"}
          Profile Picture URL: ${it.profilePictureUrl ?: "N/A"}
          First Verified At: ${it.firstVerifiedAt}
          Latest Verified At: ${it.latestVerifiedAt}
        )
         
      """
                    .trimIndent()

                is DiscordOAuthAccount -> """
        
        DiscordOAuth(
          Subject: ${it.subject}
          Username: ${it.username}
          Email: ${it.email ?: "N/A"}
          First Verified At: ${it.firstVerifiedAt}
          Latest Verified At: ${it.latestVerifiedAt}
        )
         
      """
                    .trimIndent()

                is EmailAccount ->
                    """
        
        Email(
          address: ${it.emailAddress} 
        )
         
      """
                        .trimIndent()
                is EmbeddedEthereumWalletAccount ->
                    """
        
        EthereumWallet(
          id=${it.id},
          address=${it.address},
          hdWalletIndex=${it.hdWalletIndex},
          chainId=${it.chainId},
          recoveryMethod=${it.recoveryMethod},
        )
        
      """
                        .trimIndent()
                is EmbeddedSolanaWalletAccount ->
                    """
        
        SolanaWallet(
          id=${it.id},
          address=${it.address},
          hdWalletIndex=${it.hdWalletIndex},
          chainId=${it.chainId},
          recoveryMethod=${it.recoveryMethod},
        )
        
      """
                        .trimIndent()
                is ExternalWalletAccount -> """
        
        ExternalWallet(
          address=${it.address},
          chainId=${it.chainId},
          chainType=${it.chainType.name},
          recoveryMethod=${it.connectorType}
        )
        
      """
                    .trimIndent()

                is PhoneAccount -> """

        SMS(
          phoneNumber: ${it.phoneNumber},
        )

      """
                    .trimIndent()

                is PasskeyAccount -> """

        Passkey(
          Credential ID: ${it.credentialId}
          Authenticator Name: ${it.authenticatorName ?: "N/A"}
          Created With Browser: ${it.createdWithBrowser ?: "N/A"}
          Created With OS: ${it.createdWithOs ?: "N/A"}
          Created With Device: ${it.createdWithDevice ?: "N/A"}
          Public Key: ${it.publicKey ?: "N/A"}
          Enrolled In MFA: ${it.enrolledInMfa}
          Verified At: ${it.verifiedAt}
          First Verified At: ${it.firstVerifiedAt ?: "N/A"}
          Latest Verified At: ${it.latestVerifiedAt ?: "N/A"}
        )

      """
                    .trimIndent()
            }
        }}, 
      
      Instance: ${super.toString()}, 
      
      Identity Token: ${
            when (val authState = internalAuthManager.authRepository.sessionStore.authState.value) {
                is app.auth.AuthenticatedState -> authState.session.identityToken
                else -> null
            }?.take(10)?.plus("...") ?: "None"
        }
    )
    """
            .trimIndent()
    }

    /**
     * Returns the embedded Ethereum wallets available for the user.
     *
     * @return A list of embedded Ethereum wallets.
     */
    public fun getEthereumWallets(): List<EthereumWallet> {
        // With no primary embedded wallet the result is empty, even if Ethereum wallet accounts
        // exist. Otherwise every Ethereum account is turned into wallet details tied to the
        // primary wallet. A new wallet object is built from those details on every call.
        return linkedAccounts.primaryEmbeddedWallet()?.let { primaryWallet ->
            linkedAccounts.getEmbeddedEthereumWalletAccounts().map {
                userManager.ethereumWalletFactory(it.toWalletDetails(primaryWallet))
            }
        } ?: emptyList()
    }

    /**
     * Returns the embedded Solana wallets available for the user.
     *
     * @return A list of embedded Solana wallets.
     */
    internal fun getSolanaWallets(): List<SolanaWallet> {
        // Same rule as getEthereumWallets: no primary embedded wallet means an empty list. Here
        // the wallets are built by the cache manager's Solana factory.
        return linkedAccounts.primaryEmbeddedWallet()?.let { primaryWallet ->
            linkedAccounts.getEmbeddedSolanaWalletAccounts().map {
                cacheManager.solanaWalletFactory(it.toWalletDetails(primaryWallet))
            }
        } ?: emptyList()
    }

    /**
     * Compares users by their ID and converted linked accounts, not by instance. Two users with no
     * user state both read an empty ID and an empty list, so they are equal.
     */
    override operator fun equals(other: Any?): Boolean {
        return other is PrivyUser &&
            userId == other.userId &&
            linkedAccountSubjects == other.linkedAccountSubjects
    }

    /**
     * Uses the same two values as equals, so equal users hash the same. The value is 31 ×
     * hash(userId) + hash(linkedAccountSubjects), in the usual 31-multiplier combination.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + linkedAccountSubjects.hashCode()
        return result
    }
}
