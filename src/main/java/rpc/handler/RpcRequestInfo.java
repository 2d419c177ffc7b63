/*
 * Common serializable type; its Companion field points at the shared RpcRequestInfoCompanion
 * singleton.
 */
package rpc.handler;

@kotlinx.serialization.Serializable
public interface RpcRequestInfo {

    public static final RpcRequestInfoCompanion Companion = RpcRequestInfoCompanion.INSTANCE;
}
