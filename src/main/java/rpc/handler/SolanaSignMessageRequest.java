/*
 * Serializable signing request that pairs a method name with SolanaSignMessageParams. The public
 * constructor always sets method to "signMessage". The int-led constructor is the one
 * SolanaSignMessageRequestSerializer calls after decoding.
 */
package rpc.handler;

import java.util.Arrays;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class SolanaSignMessageRequest implements RpcRequestInfo {

    public static final SolanaSignMessageRequestCompanion Companion = new SolanaSignMessageRequestCompanion();

    public final String method;
    public final SolanaSignMessageParams params;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolanaSignMessageRequest)) {
            return false;
        }
        SolanaSignMessageRequest solanaSignMessageRequest = (SolanaSignMessageRequest) other;
        return G3.j_2.a(this.method, solanaSignMessageRequest.method) && G3.j_2.a(this.params, solanaSignMessageRequest.params);
    }

    public final int hashCode() {
        // Calls Arrays.hashCode on params.message directly, which is the same value
        // SolanaSignMessageParams.hashCode gives, so requests with equal bytes and method hash
        // alike. A null params throws NullPointerException here.
        return Arrays.hashCode(this.params.message) + (this.method.hashCode() * 31);
    }

    public final String toString() {
        return "SolanaSignMessageRequest(method=" + this.method + ", params=" + this.params + ")";
    }

    public SolanaSignMessageRequest(SolanaSignMessageParams params) {
        this.method = "signMessage";
        this.params = params;
    }

    // Deserialization constructor; params is required, method falls back to "signMessage".
    public SolanaSignMessageRequest(int seen, String method, SolanaSignMessageParams solanaSignMessageParams) {
        // Example: seen 2 keeps params with method "signMessage"; seen 3 also takes the decoded
        // method; seen 1 never completes construction.
        if (2 != (seen & 2)) {
            a0_2.l(seen, 2, SolanaSignMessageRequestSerializer.instance.e());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.method = "signMessage";
        } else {
            this.method = method;
        }
        this.params = solanaSignMessageParams;
    }
}
