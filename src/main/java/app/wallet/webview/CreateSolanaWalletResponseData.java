/*
 * Serializable response that holds one required publicKey string, built by
 * CreateSolanaWalletResponseDataSerializer together with a mask of the fields it read.
 */
package app.wallet.webview;

@kotlinx.serialization.Serializable
public final class CreateSolanaWalletResponseData {
   public static final CreateSolanaWalletResponseDataCompanion Companion = new CreateSolanaWalletResponseDataCompanion();
   public final String publicKey;

   /**
    * Bit 0 of seenMask records that publicKey was read. When the bit is clear, for example with
    * mask 0, n4.a0_2.l is called with the mask, the expected mask 1 and the descriptor, and a
    * throw follows, so no instance without a key is built.
    */
   public CreateSolanaWalletResponseData(String publicKey, int seenMask) {
      if (1 == (seenMask & 1)) {
         this.publicKey = publicKey;
      } else {
         n4.a0_2.l(seenMask, 1, CreateSolanaWalletResponseDataSerializer.INSTANCE.e());
         throw null;
      }
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateSolanaWalletResponseData)) {
         return false;
      } else {
         CreateSolanaWalletResponseData that = (CreateSolanaWalletResponseData)other;
         return G3.j_2.a(this.publicKey, that.publicKey);
      }
   }

   public int hashCode() {
      // Uses publicKey alone, matching equals; a null key would throw here.
      return this.publicKey.hashCode();
   }

   public String toString() {
      String key = this.publicKey;
      StringBuilder builder = new StringBuilder("CreateSolanaWalletResponseData(publicKey=");
      builder.append(key);
      builder.append(")");
      return builder.toString();
   }
}
