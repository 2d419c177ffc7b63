/*
 * Immutable value for an embedded Solana wallet that answers the EmbeddedWalletAccount getters
 * from its fields and converts to auth.EmbeddedSolanaWalletAccount. It has no verification times,
 * so equals, hashCode and toString cover five fields; only address is passed to j_2.e.
 */
package app.auth;

import G3.j_2;
import auth.Account;
import util.Util;

/**
 * Represents an Embedded Solana wallet account.
 *
 * @property id Wallet ID.
 * @property address Wallet address.
 * @property chainId Wallet's chain ID.
 * @property recoveryMethod The wallet's recovery method.
 * @property hdWalletIndex Wallet index for an HD wallet.
 *
 */
public final class EmbeddedSolanaWalletAccount implements EmbeddedWalletAccount {
    public final String address;
    public final String chainId;
    public final int hdWalletIndex;
    public final String id;
    public final String recoveryMethod;

    /**
     * hdWalletIndex comes first here, the same order toAccount uses, unlike the Ethereum
     * constructor, where it follows recoveryMethod.
     */
    public EmbeddedSolanaWalletAccount(int hdWalletIndex, String id, String address, String chainId, String recoveryMethod) {
        j_2.e("address", address);
        this.id = id;
        this.address = address;
        this.chainId = chainId;
        this.recoveryMethod = recoveryMethod;
        this.hdWalletIndex = hdWalletIndex;
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final Account toAccount() {
        // All five fields go across, in constructor order.
        return new auth.EmbeddedSolanaWalletAccount(this.hdWalletIndex, this.id, this.address, this.chainId, this.recoveryMethod);
    }

    @Override
    public final String getChainId() {
        return this.chainId;
    }

    @Override
    public final int getHdWalletIndex() {
        return this.hdWalletIndex;
    }

    @Override
    public final String getRecoveryMethod() {
        return this.recoveryMethod;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EmbeddedSolanaWalletAccount)) {
                return false;
            }
            EmbeddedSolanaWalletAccount embeddedSolanaWalletAccount = (EmbeddedSolanaWalletAccount) obj;
            // The int index is compared directly, the four string fields go through j_2.a, and any
            // failing test returns false.
            if (!j_2.a(this.id, embeddedSolanaWalletAccount.id) || !j_2.a(this.address, embeddedSolanaWalletAccount.address) || !j_2.a(this.chainId, embeddedSolanaWalletAccount.chainId) || !j_2.a(this.recoveryMethod, embeddedSolanaWalletAccount.recoveryMethod) || this.hdWalletIndex != embeddedSolanaWalletAccount.hdWalletIndex) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String walletId = this.id;
        int iHashCode = walletId == null ? 0 : walletId.hashCode();
        // Seeded from id's hash (0 for null) times 31, then combined with address by
        // Util.hashCombine.
        int iHashCombine = Util.hashCombine(iHashCode * 31, this.address, 31);
        String str = this.chainId;
        int iHashCode2 = (iHashCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recoveryMethod;
        // The index is added last, with no further multiply: with recoveryMethod null and index 4,
        // the result is (h + 0)*31 + 4.
        return Integer.hashCode(this.hdWalletIndex) + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sbStartBuilder = Util.startBuilder("EmbeddedSolanaWalletAccount(id=", this.id, ", address=", this.address, ", chainId=");
        // chainId and recoveryMethod, with their labels, go to Util.appendParts on the same
        // builder before the index is appended.
        Util.appendParts(sbStartBuilder, this.chainId, ", recoveryMethod=", this.recoveryMethod, ", hdWalletIndex=");
        sbStartBuilder.append(this.hdWalletIndex);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
