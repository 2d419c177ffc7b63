/*
 * Immutable value for an externally connected wallet, carrying address, chain type, chain id,
 * client and connector types and two optional verification times into auth.ExternalWalletAccount.
 * equals, hashCode and toString cover all seven fields, and hashCode counts null as 0 for every
 * field except address and chainType.
 */
package app.auth;

import G3.j_2;
import auth.Account;
import wallet.rpc.ChainType;
import util.Util;

/**
 * Represents an external wallet account.
 *
 * @property address Account address.
 * @property chainType Account chain type.
 * @property chainId Wallet's chain ID.
 * @property walletClientType Wallet client type.
 * @property connectorType Wallet connector type.
 * @property firstVerifiedAt When this account was first verified. (Optional)
 * @property latestVerifiedAt When this account was last verified. (Optional)
 *
 */
public final class ExternalWalletAccount implements AccountSource {
    public final String address;
    public final ChainType chainType;
    public final String chainId;
    public final String connectorType;
    public final Integer firstVerifiedAt;
    public final Integer latestVerifiedAt;
    public final String walletClientType;

    public ExternalWalletAccount(String address, ChainType chainType, String chainId, String walletClientType, String connectorType, Integer firstVerifiedAt, Integer latestVerifiedAt) {
        // Only address goes through j_2.e; chainType is stored as given, and hashCode needs it
        // non-null because it calls chainType.hashCode() directly.
        j_2.e("address", address);
        this.address = address;
        this.chainType = chainType;
        this.chainId = chainId;
        this.walletClientType = walletClientType;
        this.connectorType = connectorType;
        this.firstVerifiedAt = firstVerifiedAt;
        this.latestVerifiedAt = latestVerifiedAt;
    }

    @Override
    public final Account toAccount() {
        // All seven values are passed in constructor order, the two verification times included.
        return new auth.ExternalWalletAccount(this.address, this.chainType, this.chainId, this.walletClientType, this.connectorType, this.firstVerifiedAt, this.latestVerifiedAt);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExternalWalletAccount)) {
                return false;
            }
            ExternalWalletAccount externalWalletAccount = (ExternalWalletAccount) obj;
            // chainType is compared with != by reference identity rather than through j_2.a; the
            // other six fields go through j_2.a, stopping at the first false.
            if (!j_2.a(this.address, externalWalletAccount.address) || this.chainType != externalWalletAccount.chainType || !j_2.a(this.chainId, externalWalletAccount.chainId) || !j_2.a(this.walletClientType, externalWalletAccount.walletClientType) || !j_2.a(this.connectorType, externalWalletAccount.connectorType) || !j_2.a(this.firstVerifiedAt, externalWalletAccount.firstVerifiedAt) || !j_2.a(this.latestVerifiedAt, externalWalletAccount.latestVerifiedAt)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts as (address hash * 31 + chainType hash) * 31: address "a" (97) and a chainType
        // whose hashCode is 1 give (3007 + 1) * 31 = 93248.
        int iHashCode = (this.chainType.hashCode() + (this.address.hashCode() * 31)) * 31;
        String str = this.chainId;
        // Each optional field then adds its hash, or 0 when null, and the sum is multiplied by 31
        // before the next field; the last field is added with no multiply.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.walletClientType;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.connectorType;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num3 = this.firstVerifiedAt;
        int iHashCode5 = (iHashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.latestVerifiedAt;
        return iHashCode5 + (num4 == null ? 0 : num4.hashCode());
    }

    public final String toString() {
        StringBuilder sbStartBuilder = new StringBuilder("ExternalWalletAccount(address=");
        sbStartBuilder.append(this.address);
        sbStartBuilder.append(", chainType=");
        sbStartBuilder.append(this.chainType);
        sbStartBuilder.append(", chainId=");
        // Util.appendParts receives chainId, walletClientType and the labels between them;
        // connectorType's value is appended next.
        Util.appendParts(sbStartBuilder, this.chainId, ", walletClientType=", this.walletClientType, ", connectorType=");
        sbStartBuilder.append(this.connectorType);
        sbStartBuilder.append(", firstVerifiedAt=");
        sbStartBuilder.append(this.firstVerifiedAt);
        sbStartBuilder.append(", latestVerifiedAt=");
        sbStartBuilder.append(this.latestVerifiedAt);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
