/*
 * Serializable error made of an int code and a message string. It is built through its single
 * constructor, which takes a field-presence mask from RpcErrorSerializer.
 */
package wallet.rpc;

import n4.a0_2;

@kotlinx.serialization.Serializable
public final class RpcError {
   public static final RpcErrorCompanion Companion = new RpcErrorCompanion();
   public final int code;
   public final String message;

   /**
    * Arguments arrive as message then code, the reverse of the field declarations, which matches
    * the call in RpcErrorSerializer.b.
    */
   public RpcError(int seen, String message, int code) {
      // both fields are required
      if (3 != (seen & 3)) {
         // For example, seen = 1 (code without message) gives 1 & 3 = 1, so a0_2.l is called and
         // throw null follows.
         a0_2.l(seen, 3, RpcErrorSerializer.INSTANCE.e());
         throw null;
      }

      this.code = code;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RpcError)) {
         return false;
      } else if (this.code != ((RpcError)other).code) {
         return false;
      } else {
         return G3.j_2.a(this.message, ((RpcError)other).message);
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.code);
      // message is dereferenced, so hashCode needs it non-null; the result is h(code) * 31 +
      // h(message).
      return result * 31 + this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "RpcError(code=" + this.code + ", message=" + this.message + ")";
   }
}
