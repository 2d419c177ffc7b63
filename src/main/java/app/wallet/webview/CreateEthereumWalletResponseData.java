/*
 * Holds the single required string address of a decoded response. Its serializer passes a bitmask
 * of decoded fields, and the constructor checks bit 0 before keeping the value.
 */
package app.wallet.webview;

@kotlinx.serialization.Serializable
public final class CreateEthereumWalletResponseData {
   public static final CreateEthereumWalletResponseDataCompanion Companion = new CreateEthereumWalletResponseDataCompanion();
   public final String address;

   public CreateEthereumWalletResponseData(String address, int seen) {
      // Bit 0 of seen is set only when "address" was decoded.
      if (1 != (seen & 1)) {
         n4.a0_2.l(seen, 1, CreateEthereumWalletResponseDataSerializer.INSTANCE.e());
         throw null;
      }
      this.address = address;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateEthereumWalletResponseData)) {
         return false;
      } else {
         CreateEthereumWalletResponseData data = (CreateEthereumWalletResponseData)other;
         return G3.j_2.a(address, data.address);
      }
   }

   @Override
   public final int hashCode() {
      return address.hashCode();
   }

   @Override
   public final String toString() {
      return "CreateEthereumWalletResponseData(address=" + address + ")";
   }
}
