package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.ObjectSupport;

/**
 * Top-level fields for a user's account with an embedded Ethereum wallet.
 *
 * @property id ID for the wallet.
 * @property address Ethereum address for the wallet.
 * @property chainId Chain ID associated with the wallet.
 * @property recoveryMethod The recovery method for the wallet, if enabled.
 * @property hdWalletIndex Index of the wallet associated with an HD master wallet.
 */
public final class EmbeddedEthereumWalletAccount implements Account {
    @Nullable public final String id;

    @NotNull public final String address;

    @Nullable public final String chainId;

    @Nullable public final String recoveryMethod;

    public final int hdWalletIndex;

    /**
     * hdWalletIndex comes first here but last in equals, hashCode and toString, so positional
     * callers must follow this parameter order. Only address goes to j_2.e. id, chainId and
     * recoveryMethod may be null.
     */
    public EmbeddedEthereumWalletAccount(int hdWalletIndex, @Nullable String id, @NotNull String address, @Nullable String chainId, @Nullable String recoveryMethod) {
        j_2.e("address", address);
        this.id = id;
        this.address = address;
        this.chainId = chainId;
        this.recoveryMethod = recoveryMethod;
        this.hdWalletIndex = hdWalletIndex;
    }

    /**
     * All five fields decide equality, so the same address at a different hdWalletIndex is a
     * different account.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmbeddedEthereumWalletAccount)) {
            return false;
        }
        EmbeddedEthereumWalletAccount other = (EmbeddedEthereumWalletAccount) o;
        if (!j_2.a(this.id, other.id)) {
            return false;
        }
        if (!j_2.a(this.address, other.address)) {
            return false;
        }
        if (!j_2.a(this.chainId, other.chainId)) {
            return false;
        }
        if (!j_2.a(this.recoveryMethod, other.recoveryMethod)) {
            return false;
        }
        if (this.hdWalletIndex != other.hdWalletIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null id adds 0 before the first multiply by 31.
        int hash = ObjectSupport.hashStep((str != null ? str.hashCode() : 0) * 31, this.address, 31);
        String str2 = this.chainId;
        int hash2 = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.recoveryMethod;
        // Integer.hashCode returns the index itself, added last with no further multiply. An index
        // of 2 adds 2.
        return Integer.hashCode(this.hdWalletIndex) + ((hash2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder m = ObjectSupport.startBuilder("EmbeddedEthereumWalletAccount(id=", this.id, ", address=", this.address, ", chainId=");
        ObjectSupport.appendPairs(m, this.chainId, ", recoveryMethod=", this.recoveryMethod, ", hdWalletIndex=");
        return m.append(this.hdWalletIndex).append(")").toString();
    }
}
