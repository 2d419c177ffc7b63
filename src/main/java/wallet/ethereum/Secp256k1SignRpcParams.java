/*
 * Holds one hash string as a value marked with kotlinx.serialization's @Serializable, and
 * compares, hashes and prints it on that string alone. The constructor taking seen is the decoding
 * path: it stores hash only when bit 0 of the field mask is set and otherwise never returns
 * normally. The one-argument constructor stores hash with no mask at all.
 */
package wallet.ethereum;

import k.z0_2;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class Secp256k1SignRpcParams {
    public static final Secp256k1SignRpcParamsCompanion Companion = new Secp256k1SignRpcParamsCompanion();
    public final String hash;

    public Secp256k1SignRpcParams(String hash, int seen) {
        // The single field is required; report it as missing otherwise
        if ((seen & 1) == 0) {
            a0_2.l(seen, 1, Secp256k1SignRpcParamsSerializer.INSTANCE.e());
            throw null;
        } else {
            this.hash = hash;
        }
    }

    public Secp256k1SignRpcParams(String hash) {
        this.hash = hash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Secp256k1SignRpcParams) || !G3.j_2.a(this.hash, ((Secp256k1SignRpcParams) obj).hash)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.hash.hashCode();
    }

    public final String toString() {
        return z0_2.c("WalletApiEthereumSecp256k1SignRpcParams(hash=", this.hash, ")");
    }
}
