/*
 * Holds one signature string as a serializable value. It is built through a constructor that takes
 * the string and then the field mask produced by SignTypedDataV4RpcResponseSerializer.b. equals,
 * hashCode and toString use signature alone.
 */
package wallet.ethereum;

import k.z0_2;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class SignTypedDataV4RpcResponse {
    public static final SignTypedDataV4RpcResponseCompanion Companion = new SignTypedDataV4RpcResponseCompanion();
    public final String signature;

    /**
     * b passes 1 only after reading index 0; with 0, 1 & 0 is 0 and construction fails.
     */
    public SignTypedDataV4RpcResponse(String signature, int seen) {
        // The single field is required; report it as missing otherwise
        if (1 != (1 & seen)) {
            a0_2.l(seen, 1, SignTypedDataV4RpcResponseSerializer.INSTANCE.e());
            throw null;
        } else {
            this.signature = signature;
        }
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return !(obj instanceof SignTypedDataV4RpcResponse) ? false : G3.j_2.a(this.signature, ((SignTypedDataV4RpcResponse)obj).signature);
    }

    public final int hashCode() {
        return this.signature.hashCode();
    }

    public final String toString() {
        return z0_2.c("WalletApiEthereumSignTypedDataV4RpcResponse(signature=", this.signature, ")");
    }
}
