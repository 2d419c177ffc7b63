/*
 * Serializable request carrying a method name and a parameter list, registered as one of the
 * RpcRequestInfo types. The public constructor stores both as given. The int-led constructor is
 * used by EthereumRpcRequestBodySerializer after decoding and checks the field mask. equals,
 * hashCode and toString are all built from both fields.
 */
package rpc.handler;

import java.util.List;

import n4.a0_2;
import n4.n0;

@kotlinx.serialization.Serializable
public final class EthereumRpcRequestBody implements RpcRequestInfo {

    public static final EthereumRpcRequestBodyCompanion Companion = new EthereumRpcRequestBodyCompanion();
    public static final j4.a_2[] childSerializers;
    public final String method;
    public final List<Object> params;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EthereumRpcRequestBody)) {
            return false;
        }
        EthereumRpcRequestBody ethereumRpcRequestBody = (EthereumRpcRequestBody) obj;
        return G3.j_2.a(this.method, ethereumRpcRequestBody.method) && G3.j_2.a(this.params, ethereumRpcRequestBody.params);
    }

    public final int hashCode() {
        // Example: method "a" (hash 97) with an empty list (hash 1) gives 97 * 31 + 1 = 3008. A
        // null field here throws NullPointerException.
        return this.params.hashCode() + (this.method.hashCode() * 31);
    }

    public final String toString() {
        return "EthereumRpcRequestBody(method=" + this.method + ", params=" + this.params + ")";
    }

    static {
        n0 stringSerializer = n0.a;
        childSerializers = new j4.a_2[]{null, new n4.d_2(stringSerializer, 0)};
    }

    public EthereumRpcRequestBody(String method, List<Object> params) {
        this.method = method;
        this.params = params;
    }

    // Deserialization constructor; both fields are required.
    public EthereumRpcRequestBody(int seen, String method, List params) {
        // seen 3 passes. seen 1 or 2 does not, and construction then never completes normally.
        if (3 != (seen & 3)) {
            a0_2.l(seen, 3, EthereumRpcRequestBodySerializer.instance.e());
            throw null;
        }
        this.method = method;
        this.params = params;
    }
}
