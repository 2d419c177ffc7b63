/*
 * Reads and writes Secp256k1SignRpcResponse as a one-field structure whose field at index 0 is
 * signature. The static block builds INSTANCE and the descriptor once, and b and d both work
 * against that descriptor. e exposes the descriptor, and the response's mask-checking constructor
 * passes it to a0_2.l. b only collects the value and a bitmask, leaving construction and the
 * presence check to the response class.
 */
package wallet.ethereum;

import n4.a0_2;
import n4.c0_2;
import n4.n0;

public final class Secp256k1SignRpcResponseSerializer implements n4.D_2 {
    public static final Secp256k1SignRpcResponseSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        // The descriptor is given this same object and a field count of 1; the one name registered
        // below is the field that b and d address as index 0.
        Secp256k1SignRpcResponseSerializer secp256k1SignRpcResponseSerializer = new Secp256k1SignRpcResponseSerializer();
        INSTANCE = secp256k1SignRpcResponseSerializer;
        c0_2 serialDescriptor = new c0_2("io.privy.wallet.walletApi.rpc.ethereum.WalletApiEthereumSecp256k1SignRpcResponse", secp256k1SignRpcResponseSerializer, 1);
        serialDescriptor.l("signature", false);
        descriptor = serialDescriptor;
    }

    @Override
    public j4.a_2[] a() {
        return new j4.a_2[]{n0.a};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        l4.g_2 desc = Secp256k1SignRpcResponseSerializer.descriptor;
        m4.a_2 compositeDecoder = decoder.a(desc);
        String signature = null;
        int running = 1;
        int seenMask = 0;
        while(running != 0) {
            int index = compositeDecoder.g(desc);
            // An index of -1 ends the structure
            if(index == -1) {
                running = 0;
            }
            else if(index != 0) {
                // Any index other than 0 or -1 aborts decoding here, so unexpected fields in the
                // input are not skipped.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            else {
                // A repeated index 0 overwrites signature, so the last value read wins and
                // seenMask stays 1.
                signature = compositeDecoder.C(desc, 0);
                seenMask = 1;
            }
        }
        compositeDecoder.c(desc);
        return new Secp256k1SignRpcResponse(signature, seenMask);
    }

    @Override
    public void d(m4.d_2 encoder, Object value) {
        // The cast throws ClassCastException for any other type before anything is written.
        Secp256k1SignRpcResponse secp256k1SignRpcResponse = (Secp256k1SignRpcResponse)value;
        G3.j_2.e("value", secp256k1SignRpcResponse);
        l4.g_2 desc = Secp256k1SignRpcResponseSerializer.descriptor;
        m4.b_2 compositeEncoder = encoder.a(desc);
        compositeEncoder.i(desc, 0, secp256k1SignRpcResponse.signature);
        compositeEncoder.c(desc);
    }

    @Override
    public j4.a_2[] c() {
        return a0_2.b;
    }

    @Override
    public l4.g_2 e() {
        return Secp256k1SignRpcResponseSerializer.descriptor;
    }
}
