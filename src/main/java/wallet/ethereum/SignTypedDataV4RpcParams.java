/*
 * Wraps one EthereumTypedDataV4 as a serializable value whose equals, hashCode and toString depend
 * only on it. SignTypedDataV4RpcParamsSerializer builds it through the constructor that takes the
 * field mask first and fails when bit 0 is clear. The one-argument constructor is the direct path.
 */
package wallet.ethereum;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class SignTypedDataV4RpcParams {
    public static final SignTypedDataV4RpcParamsCompanion Companion = new SignTypedDataV4RpcParamsCompanion();
    public final EthereumTypedDataV4 typedData;

    /**
     * seen 1 stores typedData; seen 0, left when decoding never met index 0, ends construction
     * before typedData is set.
     */
    public SignTypedDataV4RpcParams(int seen, EthereumTypedDataV4 ethereumTypedDataV4) {
        // The single field is required; report it as missing otherwise
        if (1 != (1 & seen)) {
            a0_2.l(seen, 1, SignTypedDataV4RpcParamsSerializer.INSTANCE.e());
            throw null;
        } else {
            this.typedData = ethereumTypedDataV4;
        }
    }

    public SignTypedDataV4RpcParams(EthereumTypedDataV4 ethereumTypedDataV4) {
        G3.j_2.e("typedData", ethereumTypedDataV4);
        this.typedData = ethereumTypedDataV4;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return !(obj instanceof SignTypedDataV4RpcParams) ? false : G3.j_2.a(this.typedData, ((SignTypedDataV4RpcParams)obj).typedData);
    }

    public final int hashCode() {
        return this.typedData.hashCode();
    }

    public final String toString() {
        return "WalletApiEthereumSignTypedDataV4RpcParams(typedData=" + this.typedData + ")";
    }
}
