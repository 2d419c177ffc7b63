/*
 * Reads and writes ZenriToResponse with a payload serializer fixed at construction, so each
 * payload type needs its own instance. Decoding reads method at index 0 and data at index 1
 * through dataSerializer, records both in a bitmask and lets the ZenriToResponse constructor
 * reject missing fields. Encoding writes them in the same index order.
 */
package app.wallet.webview;

public final class ZenriToResponseSerializer implements n4.D_2 {
    private final l4.g_2 descriptor;
    public final j4.a_2 dataSerializer;

    public ZenriToResponseSerializer(j4.a_2 dataSerializer) {
        // Uses the same serial name as the static descriptor in ZenriToResponse, which the
        // constructor reports against when a field is missing.
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.wallet.webview.ZenriToResponseData.Response", this, 2);
        serialDescriptor.l("method", false);
        serialDescriptor.l("data", false);
        this.descriptor = serialDescriptor;
        this.dataSerializer = dataSerializer;
    }

    @Override
    public final j4.a_2[] a() {
        // Element serializers in index order: n4.n0.a for method, then the injected dataSerializer
        // for data.
        return new j4.a_2[]{n4.n0.a, this.dataSerializer};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = this.descriptor;
        m4.a_2 compositeDecoder = decoder.a(desc);
        boolean reading = true;
        int seenMask = 0;
        String method = null;
        Object data = null;
        while (reading) {
            int index = compositeDecoder.g(desc);
            if (index == -1) {
                // -1 ends the loop, and an index other than 0 or 1 throws UnknownFieldException.
                reading = false;
            } else if (index == 0) {
                method = compositeDecoder.C(desc, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                data = compositeDecoder.w(desc, 1, this.dataSerializer, data);
                seenMask |= 2;
            }
        }
        compositeDecoder.c(desc);
        // Arguments go in constructor order, data before method, not in the serial element order.
        return new ZenriToResponse(seenMask, data, method);
    }

    @Override
    public final j4.a_2[] c() {
        // The fixed-type serializers return n4.a0_2.b here; this one returns the payload
        // serializer it was built with.
        return new j4.a_2[]{this.dataSerializer};
    }

    @Override
    public final void d(m4.d_2 encoder, Object obj) {
        ZenriToResponse value = (ZenriToResponse) obj;
        G3.j_2.e("value", value);
        l4.g_2 desc = this.descriptor;
        m4.b_2 compositeEncoder = encoder.a(desc);
        compositeEncoder.i(desc, 0, value.method);
        // data is written with the same dataSerializer that b uses to read it.
        compositeEncoder.z(desc, 1, this.dataSerializer, value.data);
        compositeEncoder.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        return this.descriptor;
    }
}
