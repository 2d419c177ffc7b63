/*
 * Serializable JSON-RPC response with a required jsonrpc and id plus an optional result string and
 * RpcError. Its constructor is called by RpcResponseDataSerializer.b with a presence mask. It
 * demands bits 1 and 2, and it sets result or error to null when bit 4 or bit 8 is absent.
 */
package wallet.rpc;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class RpcResponseData {
   public static final RpcResponseDataCompanion Companion = new RpcResponseDataCompanion();
   public final String jsonrpc;
   public final String id;
   public final String result;
   public final RpcError error;

   public RpcResponseData(int seen, String jsonrpc, String id, String result, RpcError error) {
      // jsonrpc and id are required
      if (3 != (seen & 3)) {
         a0_2.l(seen, 3, RpcResponseDataSerializer.INSTANCE.e());
         throw null;
      }

      this.jsonrpc = jsonrpc;
      this.id = id;
      // Example: seen = 7 keeps the decoded result and forces error to null, since 7 & 8 is 0.
      if ((seen & 4) == 0) {
         this.result = null;
      } else {
         this.result = result;
      }

      if ((seen & 8) == 0) {
         this.error = null;
         return;
      }
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RpcResponseData)) {
         return false;
      } else if (!G3.j_2.a(this.jsonrpc, ((RpcResponseData)other).jsonrpc)) {
         return false;
      } else if (!G3.j_2.a(this.id, ((RpcResponseData)other).id)) {
         return false;
      } else if (!G3.j_2.a(this.result, ((RpcResponseData)other).result)) {
         return false;
      } else {
         return G3.j_2.a(this.error, ((RpcResponseData)other).error);
      }
   }

   @Override
   public final int hashCode() {
      // jsonrpc and id are dereferenced and must be non-null, while result and error add 0 when
      // null. A response with neither therefore hashes as (h(jsonrpc) * 31 + h(id)) * 31 * 31.
      int hash = this.jsonrpc.hashCode();
      hash = (hash * 31 + this.id.hashCode()) * 31;
      String result = this.result;
      hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
      RpcError error = this.error;
      return hash + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "RpcResponseData(jsonrpc=" + this.jsonrpc + ", id=" + this.id + ", result=" + this.result + ", error=" + this.error + ")";
   }
}
