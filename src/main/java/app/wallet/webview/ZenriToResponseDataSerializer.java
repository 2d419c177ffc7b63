package app.wallet.webview;

/**
 * Generic serializer for ZenriToResponseData. responseSerializer handles the payload inside the
 * nested ZenriToResponse, so each payload type needs its own instance.
 */
public final class ZenriToResponseDataSerializer implements n4.D_2 {
    private final l4.g_2 descriptor;
    public final j4.a_2 responseSerializer;

    public ZenriToResponseDataSerializer(j4.a_2 responseSerializer) {
        // The descriptor belongs to this instance and is built with this serializer as its owner,
        // unlike the static descriptor in ZenriToResponseData.
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.wallet.webview.ZenriToResponseData", this, 2);
        serialDescriptor.l("address", false);
        serialDescriptor.l("response", false);
        this.descriptor = serialDescriptor;
        this.responseSerializer = responseSerializer;
    }

    @Override
    public final j4.a_2[] a() {
        // Builds a fresh nested ZenriToResponse serializer from responseSerializer on each call.
        j4.a_2 nestedSerializer = ZenriToResponse.Companion.serializer(this.responseSerializer);
        return new j4.a_2[]{n4.n0.a, nestedSerializer};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = this.descriptor;
        m4.a_2 compositeDecoder = decoder.a(desc);
        boolean reading = true;
        int seenMask = 0;
        String address = null;
        ZenriToResponse zenriToResponse = null;
        while (reading) {
            int index = compositeDecoder.g(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                address = compositeDecoder.C(desc, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // Wraps the payload the same way as a() and d(), so decoding and encoding agree on
                // the nested shape.
                zenriToResponse = (ZenriToResponse) compositeDecoder.w(desc, 1, ZenriToResponse.Companion.serializer(this.responseSerializer), zenriToResponse);
                seenMask |= 2;
            }
        }
        compositeDecoder.c(desc);
        return new ZenriToResponseData(seenMask, address, zenriToResponse);
    }

    @Override
    public final j4.a_2[] c() {
        // Exposes the payload serializer as this generic type's argument.
        return new j4.a_2[]{this.responseSerializer};
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        ZenriToResponseData value = (ZenriToResponseData) obj;
        G3.j_2.e("value", value);
        l4.g_2 desc = this.descriptor;
        m4.b_2 compositeEncoder = encoder.a(desc);
        compositeEncoder.i(desc, 0, value.address);
        compositeEncoder.z(desc, 1, ZenriToResponse.Companion.serializer(this.responseSerializer), value.response);
        compositeEncoder.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return this.descriptor;
    }
}
