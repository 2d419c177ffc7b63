/*
 * Reads and writes SignTypedDataV4RpcResponse as a structure with one string field, signature, at
 * index 0. INSTANCE and the descriptor come from the static block and are shared by every call. e
 * returns the descriptor, which the response constructor passes to a0_2.l when bit 0 is clear. b
 * loops until index -1, keeping the last signature seen and a one-bit mask, and d writes the field
 * at index 0.
 */
package wallet.ethereum;

import n4.a0_2;
import n4.c0_2;
import n4.n0;

public final class SignTypedDataV4RpcResponseSerializer implements n4.D_2 {
    public static final SignTypedDataV4RpcResponseSerializer INSTANCE;
    private static final l4.g_2 descriptor;

    static {
        SignTypedDataV4RpcResponseSerializer signTypedDataV4RpcResponseSerializer = new SignTypedDataV4RpcResponseSerializer();
        INSTANCE = signTypedDataV4RpcResponseSerializer;
        c0_2 serialDescriptor = new c0_2("io.privy.wallet.walletApi.rpc.ethereum.WalletApiEthereumSignTypedDataV4RpcResponse", signTypedDataV4RpcResponseSerializer, 1);
        serialDescriptor.l("signature", false);
        descriptor = serialDescriptor;
    }

    @Override
    public j4.a_2[] a() {
        return new j4.a_2[]{n0.a};
    }

    @Override
    public Object b(m4.c_2 decoder) {
        l4.g_2 desc = SignTypedDataV4RpcResponseSerializer.descriptor;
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
                // Unknown indices throw rather than being skipped, so extra input fields fail
                // decoding.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            else {
                // A repeated index 0 replaces the earlier signature, and the mask stays 1.
                signature = compositeDecoder.C(desc, 0);
                seenMask = 1;
            }
        }
        compositeDecoder.c(desc);
        return new SignTypedDataV4RpcResponse(signature, seenMask);
    }

    @Override
    public void d(m4.d_2 encoder, Object value) {
        // A value of any other type fails at this cast before anything is written.
        SignTypedDataV4RpcResponse signTypedDataV4RpcResponse = (SignTypedDataV4RpcResponse)value;
        G3.j_2.e("value", signTypedDataV4RpcResponse);
        l4.g_2 desc = SignTypedDataV4RpcResponseSerializer.descriptor;
        m4.b_2 compositeEncoder = encoder.a(desc);
        compositeEncoder.i(desc, 0, signTypedDataV4RpcResponse.signature);
        compositeEncoder.c(desc);
    }

    @Override
    public j4.a_2[] c() {
        return a0_2.b;
    }

    @Override
    public l4.g_2 e() {
        return SignTypedDataV4RpcResponseSerializer.descriptor;
    }
}
