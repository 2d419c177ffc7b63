package auth;

import G3.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.ObjectSupport;

/**
 * Top-level fields for a user's account with an embedded Solana wallet.
 *
 * @property id ID for the wallet.
 * @property address Solana address for the wallet.
 * @property chainId Chain ID associated with the wallet.
 * @property recoveryMethod The recovery method for the wallet, if enabled.
 * @property hdWalletIndex Index of the wallet associated with an HD master wallet.
 */
public final class EmbeddedSolanaWalletAccount implements Account {
    @Nullable public final String id;

    @NotNull public final String address;

    @Nullable public final String chainId;

    @Nullable public final String recoveryMethod;

    public final int hdWalletIndex;

    /**
     * hdWalletIndex leads the parameters but trails everywhere else. Only address is passed to
     * j_2.e. id, chainId and recoveryMethod may be null.
     */
    public EmbeddedSolanaWalletAccount(int hdWalletIndex, @Nullable String id, @NotNull String address, @Nullable String chainId, @Nullable String recoveryMethod) {
        j_2.e("address", address);
        this.id = id;
        this.address = address;
        this.chainId = chainId;
        this.recoveryMethod = recoveryMethod;
        this.hdWalletIndex = hdWalletIndex;
    }

    /**
     * All five fields take part, so one Solana address at two hdWalletIndex values yields two
     * unequal accounts.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmbeddedSolanaWalletAccount)) {
            return false;
        }
        EmbeddedSolanaWalletAccount other = (EmbeddedSolanaWalletAccount) o;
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
        // With a null id the fold starts from 0*31 = 0 before address is mixed in.
        int hash = ObjectSupport.hashStep((str != null ? str.hashCode() : 0) * 31, this.address, 31);
        String str2 = this.chainId;
        int hash2 = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.recoveryMethod;
        // The index is added as is, since Integer.hashCode(i) is i. For example, index 3
        // contributes 3 after the last multiply by 31.
        return Integer.hashCode(this.hdWalletIndex) + ((hash2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder m = ObjectSupport.startBuilder("EmbeddedSolanaWalletAccount(id=", this.id, ", address=", this.address, ", chainId=");
        ObjectSupport.appendPairs(m, this.chainId, ", recoveryMethod=", this.recoveryMethod, ", hdWalletIndex=");
        return m.append(this.hdWalletIndex).append(")").toString();
    }
}
