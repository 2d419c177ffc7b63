/*
 * Holds one signature string as a serializable value whose only constructor takes the string and
 * then the field mask built by Secp256k1SignRpcResponseSerializer.b. equals, hashCode and toString
 * use signature alone.
 */
package wallet.ethereum;

import k.z0_2;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class Secp256k1SignRpcResponse {
    public static final Secp256k1SignRpcResponseCompanion Companion = new Secp256k1SignRpcResponseCompanion();
    public final String signature;

    /**
     * b passes 1 only after reading index 0; with 0, 1 & 0 is 0 and signature is never assigned.
     */
    public Secp256k1SignRpcResponse(String signature, int seen) {
        // The single field is required; report it as missing otherwise
        if (1 != (1 & seen)) {
            a0_2.l(seen, 1, Secp256k1SignRpcResponseSerializer.INSTANCE.e());
            throw null;
        } else {
            this.signature = signature;
        }
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return !(obj instanceof Secp256k1SignRpcResponse) ? false : G3.j_2.a(this.signature, ((Secp256k1SignRpcResponse)obj).signature);
    }

    public final int hashCode() {
        return this.signature.hashCode();
    }

    public final String toString() {
        return z0_2.c("WalletApiEthereumSecp256k1SignRpcResponse(signature=", this.signature, ")");
    }
}
