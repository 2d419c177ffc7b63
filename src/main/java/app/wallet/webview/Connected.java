/*
 * Connected wallet state that carries the wallet address, with equality and hash based on that
 * address alone.
 */
package app.wallet.webview;

public final class Connected extends WalletConnectionState.Connected {
   public final String walletAddress;

   public Connected(String walletAddress) {
      super(walletAddress);
      this.walletAddress = walletAddress;
   }

   /**
    * Returns true only when other is this same Connected class and G3.j_2.a accepts both
    * addresses, so a plain superclass instance never matches.
    */
   public boolean equals(final Object other) {
      if (other instanceof Connected) {
         final String otherAddress = ((Connected)other).walletAddress;
         if (G3.j_2.a(this.walletAddress, otherAddress)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Throws NullPointerException if walletAddress is null.
      return this.walletAddress.hashCode();
   }

   public String toString() {
      String address = this.walletAddress;
      StringBuilder builder = new StringBuilder("Connected(walletAddress=");
      builder.append(address);
      builder.append(")");
      return builder.toString();
   }
}
