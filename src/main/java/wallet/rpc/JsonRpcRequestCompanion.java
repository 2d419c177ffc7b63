/*
 * Returns the shared JsonRpcRequestSerializer.INSTANCE to JsonRpcRequest.Companion callers.
 */
package wallet.rpc;

public final class JsonRpcRequestCompanion {
   public final j4.a_2 serializer() {
      return JsonRpcRequestSerializer.INSTANCE;
   }
}
