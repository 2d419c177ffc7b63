/*
 * Keeps one params object in a final field, with the Companion field handing out
 * Secp256k1SignRequestSerializer.INSTANCE. Decoding builds the request through the mask
 * constructor, and direct construction stores its argument with no check. equals compares whole
 * params through G3.j_2.a, and toString prints them.
 */
package app.wallet.request;

import wallet.ethereum.Secp256k1SignRpcParams;

/**
 * Request carrying secp256k1_sign params, serialized by Secp256k1SignRequestSerializer.
 */
@kotlinx.serialization.Serializable
public final class EthereumSecp256k1SignRequest extends SignRequest {
    public static final Secp256k1SignCompanion Companion = new Secp256k1SignCompanion();
    public final Secp256k1SignRpcParams ethereumParams;

    // Used by the deserializer; each set bit of i marks a field that was read.
    public EthereumSecp256k1SignRequest(int i, Secp256k1SignRpcParams secp256k1SignRpcParams) {
        // Bit 0 is required. With i = 0 the mask check fails, and construction ends in n4.a0_2.l
        // or the throw null after it.
        if (1 != (i & 1)) {
            n4.a0_2.l(i, 1, Secp256k1SignRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.ethereumParams = secp256k1SignRpcParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EthereumSecp256k1SignRequest)) {
            return false;
        }
        EthereumSecp256k1SignRequest ethereumSecp256k1SignRequest = (EthereumSecp256k1SignRequest) obj;
        return G3.j_2.a(this.ethereumParams, ethereumSecp256k1SignRequest.ethereumParams);
    }

    /**
     * The hash uses only the params' hash field, while equals compares whole params objects.
     */
    @Override
    public final int hashCode() {
        // A null params object or a null hash field makes this throw NullPointerException.
        return this.ethereumParams.hash.hashCode();
    }

    @Override
    public final String toString() {
        // For params that print as P the text is EthereumSecp256k1Sign(ethereumParams=P).
        return "EthereumSecp256k1Sign(ethereumParams=" + this.ethereumParams + ")";
    }

    /**
     * Sets the field directly, with no mask test.
     */
    public EthereumSecp256k1SignRequest(Secp256k1SignRpcParams secp256k1SignRpcParams) {
        this.ethereumParams = secp256k1SignRpcParams;
    }
}
