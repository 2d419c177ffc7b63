/*
 * Reads and writes an EthereumPersonalSignRequest as a structure named "personal_sign" with one
 * element, "params", whose content goes through PersonalSignRpcParamsSerializer. The static block
 * builds the descriptor once and tags it with a JsonClassDiscriminator whose property is "method".
 * Every method works from that shared descriptor through the INSTANCE singleton. Decoding collects
 * params and a bit mask of what arrived, then hands both to the request constructor. Encoding
 * writes params at index 0 and ends the structure.
 */
package app.wallet.request;

import n4.c0_2;
import wallet.ethereum.PersonalSignRpcParams;
import wallet.ethereum.PersonalSignRpcParamsSerializer;

public final class EthereumPersonalSignSerializer implements n4.D_2 {
    public static final EthereumPersonalSignSerializer INSTANCE = new EthereumPersonalSignSerializer();
    private static final l4.g_2 descriptor;

    static {
        // The name and the count 1 match the single element "params" added next, which decoding
        // and encoding both address as index 0.
        c0_2 classDescriptor = new c0_2("personal_sign", INSTANCE, 1);
        classDescriptor.l("params", false);
        classDescriptor.m(new JsonDiscriminatorImpl(0));
        descriptor = classDescriptor;
    }

    @Override
    public final j4.a_2[] a() {
        // One entry, in element order: the serializer for params at index 0.
        return new j4.a_2[]{PersonalSignRpcParamsSerializer.INSTANCE};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = descriptor;
        m4.a_2 input = decoder.a(desc);
        boolean reading = true;
        int i = 0;
        PersonalSignRpcParams personalSignRpcParams = null;
        while (reading) {
            int index = input.g(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 belongs to this descriptor; any other index is thrown as UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                personalSignRpcParams = (PersonalSignRpcParams) input.w(desc, 0, PersonalSignRpcParamsSerializer.INSTANCE, personalSignRpcParams);
                // Bit value 1 records that params was read. If the input never holds params, the
                // mask stays 0 and params stays null when passed on.
                i |= 1;
            }
        }
        // The structure is ended only after the loop has seen -1.
        input.c(desc);
        return new EthereumPersonalSignRequest(i, personalSignRpcParams);
    }

    @Override
    public final j4.a_2[] c() {
        return n4.a0_2.b;
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        EthereumPersonalSignRequest ethereumPersonalSignRequest = (EthereumPersonalSignRequest) obj;
        G3.j_2.e("value", ethereumPersonalSignRequest);
        l4.g_2 desc = descriptor;
        m4.b_2 output = encoder.a(desc);
        EthereumPersonalSignRequestCompanion ethereumPersonalSignRequestCompanion = EthereumPersonalSignRequest.Companion;
        // Params is the only element written, so the output holds exactly one field besides any
        // discriminator.
        output.z(desc, 0, PersonalSignRpcParamsSerializer.INSTANCE, ethereumPersonalSignRequest.ethereumParams);
        output.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return descriptor;
    }
}
