/*
 * Reads and writes ZenriToResponseMessage as two elements, "id" at index 0 and "data" at index 1.
 * The data goes through a serializer that ZenriToResponseData's companion builds from
 * dataSerializer whenever it is needed. b takes elements in whatever order they come and gathers
 * them into locals plus a seen mask for the mask constructor; d writes both in index order.
 */
package app.wallet.webview;

import app.wallet.request.JsonDiscriminatorImpl;

/**
 * Serializer for ZenriToResponseMessage. A new one is made per data serializer, so each instance owns
 * its own descriptor instead of sharing a singleton.
 */
public final class ZenriToResponseMessageSerializer implements n4.D_2 {
    private final l4.g_2 descriptor;
    public final j4.a_2 dataSerializer;

    public ZenriToResponseMessageSerializer(j4.a_2 dataSerializer) {
        // Same serial name and elements as ZenriToResponseMessage.descriptor; change both together.
        n4.c0_2 serialDescriptor = new n4.c0_2("privy:wallets:rpc", this, 2);
        serialDescriptor.l("id", false);
        serialDescriptor.l("data", false);
        serialDescriptor.m(new JsonDiscriminatorImpl(2));
        this.descriptor = serialDescriptor;
        this.dataSerializer = dataSerializer;
    }

    @Override
    public final j4.a_2[] a() {
        // Built from dataSerializer on every call; nothing is cached.
        j4.a_2 responseDataSerializer = ZenriToResponseData.Companion.serializer(this.dataSerializer);
        // Entry order must follow the element indexes registered in the constructor.
        return new j4.a_2[]{n4.n0.a, responseDataSerializer};
    }

    @Override
    public final Object b(m4.c_2 decoder) {
        l4.g_2 desc = this.descriptor;
        m4.a_2 composite = decoder.a(desc);
        int seen = 0;
        String requestId = null;
        ZenriToResponseData data = null;

        while(true) {
            int index = composite.g(desc);
            // -1 ends decoding and returns at once. The constructor then requires both bit 0 and
            // bit 1 of seen.
            if (index == -1) {
                composite.c(desc);
                // E.g. "id" then "data" gives seen 1, then 3, which the constructor accepts; an
                // input with only "id" reaches here with seen = 1 and is rejected there.
                return new ZenriToResponseMessage<>(seen, requestId, data);
            }

            if (index != 0) {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }

                data = (ZenriToResponseData)composite.w(desc, 1, ZenriToResponseData.Companion.serializer(this.dataSerializer), data);
                seen |= 2;
            } else {
                // A repeated "id" replaces the earlier value; its bit is already set.
                requestId = composite.C(desc, 0);
                seen |= 1;
            }
        }
    }

    @Override
    public final j4.a_2[] c() {
        // The only type-argument serializer is the one this instance was constructed with.
        return new j4.a_2[]{this.dataSerializer};
    }

    @Override
    public final void d(m4.d_2 encoder, Object value) {
        ZenriToResponseMessage response = (ZenriToResponseMessage) value;
        l4.g_2 desc = this.descriptor;
        m4.b_2 composite = encoder.a(desc);
        composite.i(desc, 0, response.requestId);
        // response.data goes out as it is; no null check is made before writing.
        composite.z(desc, 1, ZenriToResponseData.Companion.serializer(this.dataSerializer), response.data);
        composite.c(desc);
    }

    @Override
    public final l4.g_2 e() {
        // The per-instance descriptor, built with this serializer and the extra m call, is used
        // here; ZenriToResponseMessage.descriptor has neither.
        return this.descriptor;
    }
}
