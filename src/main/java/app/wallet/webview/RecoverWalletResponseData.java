/*
 * Serializable response that holds one required entropyId string, built by
 * RecoverWalletResponseDataSerializer together with a mask of the fields it read.
 */
package app.wallet.webview;

@kotlinx.serialization.Serializable
public final class RecoverWalletResponseData {
   public static final RecoverWalletResponseDataCompanion Companion = new RecoverWalletResponseDataCompanion();
   public final String entropyId;

   /**
    * Bit 0 of seenMask records that entropyId was read. When the bit is clear, for example with
    * mask 0, n4.a0_2.l is called with the mask, the expected mask 1 and the descriptor, and a
    * throw follows, so no instance is built.
    */
   public RecoverWalletResponseData(String entropyId, int seenMask) {
      if (1 == (seenMask & 1)) {
         this.entropyId = entropyId;
      } else {
         n4.a0_2.l(seenMask, 1, RecoverWalletResponseDataSerializer.INSTANCE.e());
         throw null;
      }
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecoverWalletResponseData)) {
         return false;
      } else {
         RecoverWalletResponseData that = (RecoverWalletResponseData)other;
         return G3.j_2.a(this.entropyId, that.entropyId);
      }
   }

   public int hashCode() {
      // Uses entropyId alone, matching equals; a null id would throw here.
      return this.entropyId.hashCode();
   }

   public String toString() {
      String id = this.entropyId;
      StringBuilder builder = new StringBuilder("RecoverWalletResponseData(entropyId=");
      builder.append(id);
      builder.append(")");
      return builder.toString();
   }
}
