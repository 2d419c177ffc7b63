package app.auth;

/**
 * Represents an Embedded wallet account.
 *
 * @property id Wallet ID.
 * @property address Wallet address.
 * @property chainId Wallet's chain ID.
 * @property recoveryMethod The wallet's recovery method.
 * @property hdWalletIndex Wallet index for an HD wallet.
 *
 */
public interface EmbeddedWalletAccount extends AccountSource {
    /**
     * Both implementations shown pass address to j_2.e. id, chainId and recoveryMethod are not
     * passed to it.
     */
    String getAddress();

    String getChainId();

    int getHdWalletIndex();

    String getRecoveryMethod();

    String getId();
}
