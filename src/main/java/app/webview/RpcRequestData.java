/*
 * Serializable request pairing an access token and a wallet's entropy id, verifier, chain type and
 * HD index with a body typed as RpcRequestInfo. The public constructor copies the wallet values
 * out of an EmbeddedWalletDetails; the seen-mask constructor is fed by RpcRequestDataSerializer.b.
 * The static serializers array leaves slots 0 to 4 null and fills slot 5, the body. That entry is
 * built from RpcRequestInfo, its three subclasses EthereumRpcRequestBody, SolanaSignMessageRequest
 * and SolanaRpcRequest, and their serializers, listed in the same order. RpcRequestDataSerializer
 * reads that slot in a(), b() and d().
 */
package app.webview;

import java.lang.annotation.Annotation;
import rpc.handler.EthereumRpcRequestBody;
import rpc.handler.EthereumRpcRequestBodySerializer;
import rpc.handler.RpcRequestInfo;
import rpc.SolanaRpcRequest;
import rpc.SolanaRpcRequestSerializer;
import rpc.handler.SolanaSignMessageRequest;
import rpc.handler.SolanaSignMessageRequestSerializer;
import wallet.rpc.EmbeddedWalletDetails;
import wallet.rpc.EntropyWalletDetails;

@kotlinx.serialization.Serializable
public final class RpcRequestData {
    public static final RpcRequestDataCompanion Companion = new RpcRequestDataCompanion();
    // Only the polymorphic "request" element needs its own serializer.
    public static final j4.a_2[] serializers = {null, null, null, null, null, new j4.f("io.privy.wallet.rpc.RpcRequestInfo", G3.t_2.a(RpcRequestInfo.class), new kotlin.reflect.KClass[]{G3.t_2.a(EthereumRpcRequestBody.class), G3.t_2.a(SolanaSignMessageRequest.class), G3.t_2.a(SolanaRpcRequest.class)}, new j4.a_2[]{EthereumRpcRequestBodySerializer.instance, SolanaSignMessageRequestSerializer.instance, SolanaRpcRequestSerializer.instance}, new Annotation[0])};
    public final String accessToken;

    public final String chainType;
    public final String entropyId;

    public final String entropyIdVerifier;
    public final int hdWalletIndex;
    public final RpcRequestInfo request;

    /**
     * Only accessToken, the details object and entropyId go through G3.j_2.e; chainType, the
     * verifier, hdWalletIndex and request are copied as given.
     */
    public RpcRequestData(String accessToken, EmbeddedWalletDetails embeddedWalletDetails, RpcRequestInfo request) {
        G3.j_2.e("accessToken", accessToken);
        G3.j_2.e("embeddedWalletDetails", embeddedWalletDetails);
        EntropyWalletDetails entropyWalletDetails = embeddedWalletDetails.entropyWalletDetails;
        G3.j_2.e("entropyId", entropyWalletDetails.entropyId);
        this.accessToken = accessToken;
        EntropyWalletDetails entropyDetails = embeddedWalletDetails.entropyWalletDetails;
        this.entropyId = entropyDetails.entropyId;
        this.entropyIdVerifier = entropyDetails.entropyIdVerifier;
        this.chainType = embeddedWalletDetails.chainType;
        this.hdWalletIndex = embeddedWalletDetails.hdWalletIndex;
        this.request = request;
    }

    // Used by the generated serializer; all six fields are required.
    public RpcRequestData(int seen, String accessToken, String entropyId, String entropyIdVerifier, String chainType, int hdWalletIndex, RpcRequestInfo request) {
        // 63 is six set bits in the serializer's order: accessToken 1, entropyId 2,
        // entropyIdVerifier 4, chainType 8, hdWalletIndex 0x10, request 0x20. A payload with no
        // request ends at 31, and 31 ≠ 63 is rejected; throw null then keeps the fields unset.
        if (63 != (seen & 0x3f)) {
            n4.a0_2.l(seen, 63, RpcRequestDataSerializer.INSTANCE.e());
            throw null;
        }
        this.accessToken = accessToken;
        this.entropyId = entropyId;
        this.entropyIdVerifier = entropyIdVerifier;
        this.chainType = chainType;
        this.hdWalletIndex = hdWalletIndex;
        this.request = request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RpcRequestData)) return false;
        RpcRequestData that = (RpcRequestData) other;
        if (!G3.j_2.a(this.accessToken, that.accessToken)) return false;
        if (!G3.j_2.a(this.entropyId, that.entropyId)) return false;
        if (!G3.j_2.a(this.entropyIdVerifier, that.entropyIdVerifier)) return false;
        if (!G3.j_2.a(this.chainType, that.chainType)) return false;
        if (this.hdWalletIndex != that.hdWalletIndex) return false;
        return G3.j_2.a(this.request, that.request);
    }

    @Override
    public final int hashCode() {
        int result = this.accessToken.hashCode();
        // Folds the six hashes with multiplier 31 in equals order, hdWalletIndex contributing its
        // own value through Integer.hashCode. Every object field is dereferenced, so none may be
        // null.
        return (((((((((result * 31) + this.entropyId.hashCode()) * 31) + this.entropyIdVerifier.hashCode()) * 31) + this.chainType.hashCode()) * 31) + Integer.hashCode(this.hdWalletIndex)) * 31) + this.request.hashCode();
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String entropyId = this.entropyId;
        String entropyIdVerifier = this.entropyIdVerifier;
        String chainType = this.chainType;
        int hdWalletIndex = this.hdWalletIndex;
        RpcRequestInfo rpcRequestInfo = this.request;
        StringBuilder sb = new StringBuilder();
        sb.append("RpcRequestData(accessToken=");
        sb.append(accessToken);
        sb.append(", entropyId=");
        sb.append(entropyId);
        sb.append(", entropyIdVerifier=");
        sb.append(entropyIdVerifier);
        sb.append(", chainType=");
        sb.append(chainType);
        sb.append(", hdWalletIndex=");
        sb.append(hdWalletIndex);
        sb.append(", request=");
        sb.append(rpcRequestInfo);
        sb.append(")");
        return sb.toString();
    }
}
