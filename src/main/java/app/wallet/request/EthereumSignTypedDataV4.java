/*
 * Wraps one SignTypedDataV4RpcResponse as an RpcRequest subtype that SignTypedDataV4Serializer
 * reads and writes. Equality, hash and text form all depend on data alone.
 */
package app.wallet.request;

import wallet.ethereum.SignTypedDataV4RpcResponse;

@kotlinx.serialization.Serializable
public final class EthereumSignTypedDataV4 extends RpcRequest {

    public static final EthereumSignTypedDataV4Companion Companion;
    public final SignTypedDataV4RpcResponse data;

    static {
        Companion = new EthereumSignTypedDataV4Companion();
    }

    /**
     * Bit 0 of seen records that data was read by SignTypedDataV4Serializer.b. When the bit is
     * clear, the constructor calls n4.a0_2.l and then throws null, so it never builds an object
     * without data.
     */
    public EthereumSignTypedDataV4(int seen, SignTypedDataV4RpcResponse data) {
        if ((seen & 1) == 0) {
            n4.a0_2.l(seen, 1, SignTypedDataV4Serializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EthereumSignTypedDataV4)) {
            return false;
        }
        EthereumSignTypedDataV4 that = (EthereumSignTypedDataV4) other;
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
        return "EthereumSignTypedDataV4(data=" + this.data + ")";
    }
}
