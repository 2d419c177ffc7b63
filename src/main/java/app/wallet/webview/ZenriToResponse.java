/*
 * Holds a method string and a payload of type T, stored as Object so one class fits any payload
 * type. Instances come from ZenriToResponseSerializer, which is built per payload serializer. The
 * static descriptor has no owner serializer and is the one the constructor reports against when a
 * field is missing.
 */
package app.wallet.webview;

@kotlinx.serialization.Serializable
public final class ZenriToResponse<T> {
    public static final ZenriToResponseCompanion Companion = new ZenriToResponseCompanion();
    public static final n4.c0_2 descriptor;
    public final Object data;
    public final String method;

    static {
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.wallet.webview.ZenriToResponseData.Response", null, 2);
        serialDescriptor.l("method", false);
        serialDescriptor.l("data", false);
        descriptor = serialDescriptor;
    }

    /**
     * The parameters come as data and then method, the reverse of the serial order (method, then
     * data). ZenriToResponseSerializer passes them in this constructor order.
     */
    public ZenriToResponse(int seenMask, Object data, String method) {
        if (3 != (seenMask & 3)) {
            n4.a0_2.l(seenMask, 3, descriptor);
            throw null;
        }
        this.method = method;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenriToResponse)) {
            return false;
        }
        ZenriToResponse zenriToResponse = (ZenriToResponse) obj;
        if (!G3.j_2.a(this.method, zenriToResponse.method)) {
            return false;
        }
        return G3.j_2.a(this.data, zenriToResponse.data);
    }

    public final int hashCode() {
        // For method hash m and data hash d, the result is 31 * m + d.
        return this.data.hashCode() + (this.method.hashCode() * 31);
    }

    public final String toString() {
        return "Response(method=" + this.method + ", data=" + this.data + ")";
    }
}
