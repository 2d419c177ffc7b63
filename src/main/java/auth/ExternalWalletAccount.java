/*
 * Describes an account backed by a wallet the user brings in: a required address and chain type,
 * an optional chain id, wallet client and connector labels, and two optional verification
 * timestamps. All fields are final and set once in the constructor. equals, hashCode and toString
 * each walk the seven fields in declaration order, so a field added or removed must be handled in
 * all three to keep equal objects hashing alike.
 */
package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.ObjectSupport;
import wallet.rpc.ChainType;

public final class ExternalWalletAccount implements Account {
    @NotNull public final String address;

    @NotNull public final ChainType chainType;

    @Nullable public final String chainId;

    @Nullable public final String walletClientType;

    @Nullable public final String connectorType;

    @Nullable public final Integer firstVerifiedAt;

    @Nullable public final Integer latestVerifiedAt;

    /**
     * Only address goes through j_2.e; chainType must still be non-null, because hashCode calls
     * its hashCode directly.
     */
    public ExternalWalletAccount(@NotNull String address, @NotNull ChainType chainType, @Nullable String chainId,
    		@Nullable String walletClientType, @Nullable String connectorType, @Nullable Integer firstVerifiedAt, @Nullable Integer latestVerifiedAt) {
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
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalWalletAccount)) {
            return false;
        }
        ExternalWalletAccount other = (ExternalWalletAccount) o;
        if (!j_2.a(this.address, other.address)) {
            return false;
        }
        // chainType is compared by reference with != rather than through j_2.a, so this field
        // matches only when both hold the very same instance.
        if (this.chainType != other.chainType) {
            return false;
        }
        if (!j_2.a(this.chainId, other.chainId)) {
            return false;
        }
        if (!j_2.a(this.walletClientType, other.walletClientType)) {
            return false;
        }
        if (!j_2.a(this.connectorType, other.connectorType)) {
            return false;
        }
        if (!j_2.a(this.firstVerifiedAt, other.firstVerifiedAt)) {
            return false;
        }
        if (!j_2.a(this.latestVerifiedAt, other.latestVerifiedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.address.hashCode() * 31;
        // The running value is multiplied by 31 before each later field is added; with every
        // optional field null, the last five steps each add 0, leaving (addressHash * 31 +
        // chainTypeHash) * 31^5, wrapped to int.
        int hash2 = (this.chainType.hashCode() + hash) * 31;
        String chainId = this.chainId;
        int hash3 = (hash2 + (chainId != null ? chainId.hashCode() : 0)) * 31;
        String str = this.walletClientType;
        int hash4 = (hash3 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.connectorType;
        int hash5 = (hash4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.firstVerifiedAt;
        int hash6 = (hash5 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.latestVerifiedAt;
        return hash6 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalWalletAccount(address=");
        sb.append(this.address);
        sb.append(", chainType=");
        sb.append(this.chainType);
        sb.append(", chainId=");
        // The arguments run value, label, value, label, fitting the appends around them: chainId's
        // label is written just above and connectorType's value just below.
        ObjectSupport.appendPairs(sb, this.chainId, ", walletClientType=", this.walletClientType, ", connectorType=");
        sb.append(this.connectorType);
        sb.append(", firstVerifiedAt=");
        sb.append(this.firstVerifiedAt);
        sb.append(", latestVerifiedAt=");
        sb.append(this.latestVerifiedAt);
        sb.append(")");
        return sb.toString();
    }
}
