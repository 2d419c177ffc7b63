/*
 * Wraps one Secp256k1SignRpcResponse as an RpcRequest subtype that Secp256k1SignSerializer reads
 * and writes. equals, hashCode and toString all depend on data alone.
 */
package app.wallet.request;

import wallet.ethereum.Secp256k1SignRpcResponse;

@kotlinx.serialization.Serializable
public final class EthereumSecp256k1Sign extends RpcRequest {

    public static final EthereumSecp256k1SignCompanion Companion;
    public final Secp256k1SignRpcResponse data;

    static {
        Companion = new EthereumSecp256k1SignCompanion();
    }

    /**
     * Bit 0 of seen marks that data was read. For example, seen 1 stores data, while seen 0 calls
     * n4.a0_2.l and then throws null before any field is set.
     */
    public EthereumSecp256k1Sign(int seen, Secp256k1SignRpcResponse data) {
        if ((seen & 1) == 0) {
            n4.a0_2.l(seen, 1, Secp256k1SignSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EthereumSecp256k1Sign)) {
            return false;
        }
        EthereumSecp256k1Sign that = (EthereumSecp256k1Sign) other;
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
        return "EthereumSecp256k1Sign(data=" + this.data + ")";
    }
}
