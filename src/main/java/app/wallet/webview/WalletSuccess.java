/*
 * Success result that wraps one WebViewMessage as its value, with equality, hash and printing
 * based on that value.
 */
package app.wallet.webview;

public final class WalletSuccess extends WalletResult.Success {
   public final Object value;

   public WalletSuccess(final WebViewMessage value) {
      super(value);
      this.value = value;
   }

   /**
    * Only another WalletSuccess can match, and G3.j_2.a decides on the two values.
    */
   public boolean equals(final Object other) {
      if (other instanceof app.wallet.webview.WalletSuccess) {
         final Object otherValue = ((app.wallet.webview.WalletSuccess)other).value;
         if (G3.j_2.a(this.value, otherValue)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      Object current = this.value;
      int hash;
      // A null value hashes to 0, so a success holding null does not throw here.
      if (current == null) {
         hash = 0;
      } else {
         hash = current.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Success(value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
