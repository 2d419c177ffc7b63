/*
 * Holds the single required string entropyId of a decoded response.
 * ConnectWalletResponseDataSerializer builds it and passes a bitmask of decoded fields, which the
 * constructor checks before storing the value.
 */
package app.wallet.webview;

@kotlinx.serialization.Serializable
public final class ConnectWalletResponseData {
   public static final ConnectWalletResponseDataCompanion Companion = new ConnectWalletResponseDataCompanion();
   public final String entropyId;

   public ConnectWalletResponseData(String entropyId, int seen) {
      // Bit 0 of seen is set only when "entropyId" was decoded.
      if (1 != (seen & 1)) {
         n4.a0_2.l(seen, 1, ConnectWalletResponseDataSerializer.INSTANCE.e());
         throw null;
      }
      this.entropyId = entropyId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectWalletResponseData)) {
         return false;
      } else {
         ConnectWalletResponseData data = (ConnectWalletResponseData)other;
         return G3.j_2.a(entropyId, data.entropyId);
      }
   }

   @Override
   public final int hashCode() {
      return entropyId.hashCode();
   }

   @Override
   public final String toString() {
      return "ConnectWalletResponseData(entropyId=" + entropyId + ")";
   }
}
