/*
 * Holds an access token and a wallet address as an immutable pair with value semantics. equals
 * compares both fields through G3.j_2.a, hashCode mixes the two string hashes, and toString prints
 * both values as they are.
 */
package app.wallet.webview;

public final class AuthenticatedAndConnectedState {
   public final String accessToken;
   public final String walletAddress;

   public AuthenticatedAndConnectedState(String accessToken, String walletAddress) {
      this.accessToken = accessToken;
      this.walletAddress = walletAddress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthenticatedAndConnectedState)) {
         return false;
      } else {
         AuthenticatedAndConnectedState state = (AuthenticatedAndConnectedState)other;
         if (!G3.j_2.a(accessToken, state.accessToken)) {
            return false;
         } else {
            return G3.j_2.a(walletAddress, state.walletAddress);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null, or this throws NullPointerException. For example, tokens "a"
      // (hash 97) and "b" (hash 98) give 97*31+98 = 3105; larger values wrap around in int
      // arithmetic.
      return accessToken.hashCode() * 31 + walletAddress.hashCode();
   }

   @Override
   public final String toString() {
      return "AuthenticatedAndConnectedState(accessToken=" + accessToken + ", walletAddress=" + walletAddress + ")";
   }
}
