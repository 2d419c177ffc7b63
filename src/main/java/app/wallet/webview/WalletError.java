/*
 * Error result carrying a type and a message, compared, hashed and printed using both.
 */
package app.wallet.webview;

public final class WalletError extends WalletResult.Error {
   public final String message;
   public final String type;

   /**
    * The superclass constructor receives both values first; G3.j_2.e is then called with each
    * argument's name and value before the fields are set.
    */
   public WalletError(final String type, final String message) {
      super(type, message);
      G3.j_2.e("type", type);
      G3.j_2.e("message", message);
      this.type = type;
      this.message = message;
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.wallet.webview.WalletError)) {
         return false;
      } else {
         app.wallet.webview.WalletError that = (app.wallet.webview.WalletError)other;
         if (!G3.j_2.a(this.type, that.type)) {
            return false;
         } else {
            return G3.j_2.a(this.message, that.message);
         }
      }
   }

   public int hashCode() {
      // For example, a type hash of 2 and a message hash of 5 give 5 + 62 = 67; equal pairs always
      // give equal sums, which keeps hashCode consistent with equals.
      return this.message.hashCode() + this.type.hashCode() * 31;
   }

   /**
    * Prints as Error(type=..., message=...), without this class's own name.
    */
   public String toString() {
      String errorType = this.type;
      String errorMessage = this.message;
      StringBuilder builder = new StringBuilder("Error(type=");
      builder.append(errorType);
      builder.append(", message=");
      builder.append(errorMessage);
      builder.append(")");
      return builder.toString();
   }
}
