/*
 * Keeps the typed-data v4 params in one final field, with the Companion field handing out the
 * serializer singleton. Decoded requests come from the mask constructor, which cannot complete
 * without the params bit. The one-argument constructor stores its argument with no check. equals
 * compares whole params through G3.j_2.a, and toString prints them.
 */
package app.wallet.request;

import wallet.ethereum.SignTypedDataV4RpcParams;

/**
 * Typed-data v4 request for Ethereum params, serialized by EthereumSignTypedDataV4Serializer.
 */
@kotlinx.serialization.Serializable
public final class EthereumSignTypedDataV4Request extends SignRequest {
    public static final EthereumSignTypedDataV4RequestCompanion Companion = new EthereumSignTypedDataV4RequestCompanion();
    public final SignTypedDataV4RpcParams ethereumParams;

    // Used by the deserializer; each set bit of i marks a field that was read.
    public EthereumSignTypedDataV4Request(int i, SignTypedDataV4RpcParams signTypedDataV4RpcParams) {
        // Without bit 0 the mask check fails. i and the required mask 1 go to n4.a0_2.l, and throw
        // null stops construction if that call returns.
        if (1 != (i & 1)) {
            n4.a0_2.l(i, 1, EthereumSignTypedDataV4Serializer.INSTANCE.e());
            throw null;
        }
        this.ethereumParams = signTypedDataV4RpcParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EthereumSignTypedDataV4Request)) {
            return false;
        }
        EthereumSignTypedDataV4Request ethereumSignTypedDataV4Request = (EthereumSignTypedDataV4Request) obj;
        return G3.j_2.a(this.ethereumParams, ethereumSignTypedDataV4Request.ethereumParams);
    }

    /**
     * The hash uses only the params' typedData field, while equals compares whole params.
     */
    @Override
    public final int hashCode() {
        // Throws NullPointerException when the params or their typedData field is null.
        return this.ethereumParams.typedData.hashCode();
    }

    @Override
    public final String toString() {
        // For params printing as P the text is EthereumSignTypedDataV4(ethereumParams=P).
        return "EthereumSignTypedDataV4(ethereumParams=" + this.ethereumParams + ")";
    }

    /**
     * Sets the field directly, so nothing checks that params were supplied.
     */
    public EthereumSignTypedDataV4Request(SignTypedDataV4RpcParams signTypedDataV4RpcParams) {
        this.ethereumParams = signTypedDataV4RpcParams;
    }
}
