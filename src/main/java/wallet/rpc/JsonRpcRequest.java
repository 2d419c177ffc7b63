/*
 * Serializable JSON-RPC request body made of a method name, a params list, an id and a protocol
 * version string. The two-argument constructor fixes id to "1" and jsonrpc to "2.0". The
 * constructor taking a seen mask is called by JsonRpcRequestSerializer.b after decoding, and it
 * refuses any payload lacking one of the four fields.
 */
package wallet.rpc;

import java.util.List;

import n4.a0_2;
import n4.n0;

@kotlinx.serialization.Serializable
public final class JsonRpcRequest {
   public static final JsonRpcRequestCompanion Companion = new JsonRpcRequestCompanion();
   // only params needs its own serializer
   public static final j4.a_2[] childSerializers = {null, new n4.d_2(n0.a, 0), null, null};
   public final String method;
   public final List params;
   public final String id;
   public final String jsonrpc;

   public JsonRpcRequest(int seen, String method, List params, String id, String jsonrpc) {
      // all four fields are required
      if (15 != (seen & 15)) {
         // Take seen = 13 (binary 1101, params absent): 13 & 15 is 13, not 15, so a0_2.l receives
         // the mask, 15 and the descriptor. The throw null after it means the constructor never
         // completes.
         a0_2.l(seen, 15, JsonRpcRequestSerializer.INSTANCE.e());
         throw null;
      }

      this.method = method;
      this.params = params;
      this.id = id;
      this.jsonrpc = jsonrpc;
   }

   public JsonRpcRequest(String method, List params) {
      this.method = method;
      this.params = params;
      // Every request built through this constructor carries the same id "1".
      this.id = "1";
      this.jsonrpc = "2.0";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JsonRpcRequest)) {
         return false;
      } else if (!G3.j_2.a(this.method, ((JsonRpcRequest)other).method)) {
         return false;
      } else if (!G3.j_2.a(this.params, ((JsonRpcRequest)other).params)) {
         return false;
      } else if (!G3.j_2.a(this.id, ((JsonRpcRequest)other).id)) {
         return false;
      } else {
         return G3.j_2.a(this.jsonrpc, ((JsonRpcRequest)other).jsonrpc);
      }
   }

   @Override
   public final int hashCode() {
      // All four fields are dereferenced, so none may be null when hashCode runs.
      int hash = this.method.hashCode();
      hash = (hash * 31 + this.params.hashCode()) * 31;
      hash = (hash + this.id.hashCode()) * 31;
      return hash + this.jsonrpc.hashCode();
   }

   @Override
   public final String toString() {
      return "JsonRpcRequest(method=" + this.method + ", params=" + this.params + ", id=" + this.id + ", jsonrpc=" + this.jsonrpc + ")";
   }
}
