package rpc.handler;

/**
 * Only implementations listed in RpcRequestInfoCompanion.serializer can be decoded through this
 * interface.
 */
@j4.g_2
public interface RpcRequestInfo {

    public static final RpcRequestInfoCompanion Companion = RpcRequestInfoCompanion.INSTANCE;
}
