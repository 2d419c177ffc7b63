/*
 * Singleton whose serializer() builds a fresh j4.f on each call for RpcRequestInfo, pairing
 * classes with serializers by position.
 */
package rpc.handler;

import java.lang.annotation.Annotation;

public final class RpcRequestInfoCompanion {
    public static final RpcRequestInfoCompanion INSTANCE = new RpcRequestInfoCompanion();

    // Polymorphic serializer over the known request types.
    public final j4.a_2 serializer() {
        // The class array and the serializer array must stay aligned, in this order:
        // EthereumRpcRequestBody, SolanaSignMessageRequest, rpc.SolanaRpcRequest.
        return new j4.f("io.privy.wallet.rpc.RpcRequestInfo", G3.t_2.a(RpcRequestInfo.class), new kotlin.reflect.KClass[]{G3.t_2.a(EthereumRpcRequestBody.class), G3.t_2.a(SolanaSignMessageRequest.class), G3.t_2.a(rpc.SolanaRpcRequest.class)}, new j4.a_2[]{EthereumRpcRequestBodySerializer.instance, SolanaSignMessageRequestSerializer.instance, rpc.SolanaRpcRequestSerializer.instance}, new Annotation[0]);
    }
}
