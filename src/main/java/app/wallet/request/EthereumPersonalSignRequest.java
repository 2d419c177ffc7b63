/*
 * Keeps one params object in a final field that equals, hashCode and toString all read. The
 * Companion field supplies the serializer, and decoding goes through the mask constructor, which
 * checks presence. The single-argument constructor stores its argument as given. equals compares
 * params through G3.j_2.a, while hashCode and toString defer to the params object itself.
 */
package app.wallet.request;

import wallet.ethereum.PersonalSignRpcParams;

/**
 * Request carrying personal_sign params, encoded and decoded by EthereumPersonalSignSerializer.
 */
@kotlinx.serialization.Serializable
public final class EthereumPersonalSignRequest extends SignRequest {
    public static final EthereumPersonalSignRequestCompanion Companion = new EthereumPersonalSignRequestCompanion();
    public final PersonalSignRpcParams ethereumParams;

    // Used by the deserializer; each set bit of i marks a field that was read.
    public EthereumPersonalSignRequest(int i, PersonalSignRpcParams personalSignRpcParams) {
        // A missing bit 0 means params never arrived. The mask and required value 1 go to
        // n4.a0_2.l, and throw null keeps construction from falling through.
        if (1 != (i & 1)) {
            n4.a0_2.l(i, 1, EthereumPersonalSignSerializer.INSTANCE.e());
            throw null;
        }
        this.ethereumParams = personalSignRpcParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj or any other SignRequest type fails instanceof, so it is unequal.
        if (!(obj instanceof EthereumPersonalSignRequest)) {
            return false;
        }
        EthereumPersonalSignRequest ethereumPersonalSignRequest = (EthereumPersonalSignRequest) obj;
        return G3.j_2.a(this.ethereumParams, ethereumPersonalSignRequest.ethereumParams);
    }

    @Override
    public final int hashCode() {
        return this.ethereumParams.hashCode();
    }

    @Override
    public final String toString() {
        // For params that print as P the text is EthereumPersonalSign(ethereumParams=P).
        return "EthereumPersonalSign(ethereumParams=" + this.ethereumParams + ")";
    }

    /**
     * Direct constructor; no presence check applies here.
     */
    public EthereumPersonalSignRequest(PersonalSignRpcParams personalSignRpcParams) {
        this.ethereumParams = personalSignRpcParams;
    }
}
