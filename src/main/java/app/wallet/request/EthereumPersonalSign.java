/*
 * Wraps one PersonalSignData value as an RpcRequest subtype that PersonalSignSerializer reads and
 * writes. Equality, hash and text form all depend on data alone.
 */
package app.wallet.request;

import ethereum.PersonalSignData;

@kotlinx.serialization.Serializable
public final class EthereumPersonalSign extends RpcRequest {

    public static final EthereumPersonalSignCompanion Companion;
    public final PersonalSignData data;

    static {
        Companion = new EthereumPersonalSignCompanion();
    }

    /**
     * seen is a bitmask of the fields that were read, and bit 0 stands for data.
     * PersonalSignSerializer.b passes 1 once data was read. A mask with bit 0 clear makes the
     * constructor call n4.a0_2.l and then throw null, so it builds no object.
     */
    public EthereumPersonalSign(int seen, PersonalSignData data) {
        if ((seen & 1) == 0) {
            n4.a0_2.l(seen, 1, PersonalSignSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EthereumPersonalSign)) {
            return false;
        }
        EthereumPersonalSign that = (EthereumPersonalSign) other;
        if (!G3.j_2.a(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "EthereumPersonalSign(data=" + this.data + ")";
    }
}
