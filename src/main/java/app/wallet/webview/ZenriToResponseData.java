/*
 * Holds an address and a nested ZenriToResponse whose payload has type T.
 * ZenriToResponseDataSerializer builds instances after decoding both fields. The static descriptor
 * here has no owning serializer but repeats that serializer's serial name and element names, and
 * the constructor reports against it when a field is missing.
 */
package app.wallet.webview;

@kotlinx.serialization.Serializable
public final class ZenriToResponseData<T> {
    public static final ZenriToResponseDataCompanion Companion = new ZenriToResponseDataCompanion();
    public static final n4.c0_2 descriptor;
    public final String address;
    public final ZenriToResponse response;

    static {
        n4.c0_2 serialDescriptor = new n4.c0_2("io.privy.wallet.webview.ZenriToResponseData", null, 2);
        serialDescriptor.l("address", false);
        serialDescriptor.l("response", false);
        descriptor = serialDescriptor;
    }

    public ZenriToResponseData(int seenMask, String address, ZenriToResponse zenriToResponse) {
        // Bit 1 is address and bit 2 is response, and both must be set. For example, a mask of 2
        // fails because 2 & 3 = 2.
        if (3 != (seenMask & 3)) {
            n4.a0_2.l(seenMask, 3, descriptor);
            throw null;
        }
        this.address = address;
        this.response = zenriToResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenriToResponseData)) {
            return false;
        }
        ZenriToResponseData zenriToResponseData = (ZenriToResponseData) obj;
        if (!G3.j_2.a(this.address, zenriToResponseData.address)) {
            return false;
        }
        return G3.j_2.a(this.response, zenriToResponseData.response);
    }

    public final int hashCode() {
        // The response part hashes through ZenriToResponse.hashCode, so the result also depends on
        // the nested method and data.
        return this.response.hashCode() + (this.address.hashCode() * 31);
    }

    public final String toString() {
        return "ZenriToResponseData(address=" + this.address + ", response=" + this.response + ")";
    }
}
