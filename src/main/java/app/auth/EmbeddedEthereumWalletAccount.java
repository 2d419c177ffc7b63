/*
 * Immutable value for an embedded Ethereum wallet that serves the EmbeddedWalletAccount getters
 * from its fields and converts to auth.EmbeddedEthereumWalletAccount. Only the address is passed
 * to j_2.e, and hashCode counts a null id, chainId, recoveryMethod or verification time as 0.
 * equals, hashCode and toString cover all seven fields, the two verification times included.
 */
package app.auth;

import G3.j_2;
import auth.Account;
import util.Util;

/**
 * Represents an Embedded Ethereum wallet account.
 *
 * @property id Wallet ID.
 * @property address Wallet address.
 * @property chainId Wallet's chain ID.
 * @property recoveryMethod The wallet's recovery method.
 * @property hdWalletIndex Wallet index for an HD wallet.
 * @property firstVerifiedAt When this account was first verified. (Optional)
 * @property latestVerifiedAt When this account was last verified. (Optional)
 *
 */
public final class EmbeddedEthereumWalletAccount implements EmbeddedWalletAccount {
    public final String address;
    public final String chainId;
    public final int hdWalletIndex;
    public final String id;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;
    public final String recoveryMethod;

    /**
     * Constructor order is id, address, chainId, recoveryMethod, hdWalletIndex, then the two
     * times; the Solana class takes hdWalletIndex first, so mind the order when working across
     * both.
     */
    public EmbeddedEthereumWalletAccount(String id, String address, String chainId, String recoveryMethod, int hdWalletIndex, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        j_2.e("address", address);
        this.id = id;
        this.address = address;
        this.chainId = chainId;
        this.recoveryMethod = recoveryMethod;
        this.hdWalletIndex = hdWalletIndex;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final Account toAccount() {
        // Passes hdWalletIndex first, then id, address, chainId and recoveryMethod; the two
        // verification times are not among the arguments.
        return new auth.EmbeddedEthereumWalletAccount(this.hdWalletIndex, this.id, this.address, this.chainId, this.recoveryMethod);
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
            if (!(obj instanceof EmbeddedEthereumWalletAccount)) {
                return false;
            }
            EmbeddedEthereumWalletAccount embeddedEthereumWalletAccount = (EmbeddedEthereumWalletAccount) obj;
            // hdWalletIndex is compared with != as an int, and all other fields go through j_2.a;
            // the first false from either test returns false.
            if (!j_2.a(this.id, embeddedEthereumWalletAccount.id) || !j_2.a(this.address, embeddedEthereumWalletAccount.address) || !j_2.a(this.chainId, embeddedEthereumWalletAccount.chainId) || !j_2.a(this.recoveryMethod, embeddedEthereumWalletAccount.recoveryMethod) || this.hdWalletIndex != embeddedEthereumWalletAccount.hdWalletIndex || !j_2.a(this.firstVerifiedAt, embeddedEthereumWalletAccount.firstVerifiedAt) || !j_2.a(this.latestVerifiedAt, embeddedEthereumWalletAccount.latestVerifiedAt)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String walletId = this.id;
        int iHashCode = walletId == null ? 0 : walletId.hashCode();
        // The hash of id (0 when null) times 31 is folded with the address by Util.hashCombine to
        // seed the chain.
        int iHashCombine = Util.hashCombine(iHashCode * 31, this.address, 31);
        String str = this.chainId;
        int iHashCode2 = (iHashCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recoveryMethod;
        // hdWalletIndex joins after recoveryMethod: with index 2 and recoveryMethod null, this
        // step is (2 + h*31)*31, where h is the value from the line above.
        int iHashCode3 = (Integer.hashCode(this.hdWalletIndex) + (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) * 31;
        Integer num = this.firstVerifiedAt;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.latestVerifiedAt;
        return iHashCode4 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbStartBuilder = Util.startBuilder("EmbeddedEthereumWalletAccount(id=", this.id, ", address=", this.address, ", chainId=");
        // The chainId and recoveryMethod segments are handed to Util.appendParts on the same
        // builder; the index and the times follow.
        Util.appendParts(sbStartBuilder, this.chainId, ", recoveryMethod=", this.recoveryMethod, ", hdWalletIndex=");
        sbStartBuilder.append(this.hdWalletIndex);
        sbStartBuilder.append(", firstVerifiedAt=");
        sbStartBuilder.append(this.firstVerifiedAt);
        sbStartBuilder.append(", latestVerifiedAt=");
        sbStartBuilder.append(this.latestVerifiedAt);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
