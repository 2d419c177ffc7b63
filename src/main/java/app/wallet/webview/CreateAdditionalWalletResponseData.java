/*
 * Holds the single required string address from a decoded response. Its serializer passes a seen
 * bitmask, and the constructor refuses to build an instance unless bit 0 is set.
 */
package app.wallet.webview;

@kotlinx.serialization.Serializable
public final class CreateAdditionalWalletResponseData {
   public static final CreateAdditionalWalletResponseDataCompanion Companion = new CreateAdditionalWalletResponseDataCompanion();
   public final String address;

   public CreateAdditionalWalletResponseData(String address, int seen) {
      // Bit 0 of seen is set only when "address" was decoded.
      if (1 != (seen & 1)) {
         n4.a0_2.l(seen, 1, CreateAdditionalWalletResponseDataSerializer.INSTANCE.e());
         throw null;
      }
      this.address = address;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateAdditionalWalletResponseData)) {
         return false;
      } else {
         CreateAdditionalWalletResponseData data = (CreateAdditionalWalletResponseData)other;
         return G3.j_2.a(address, data.address);
      }
   }

   @Override
   public final int hashCode() {
      return address.hashCode();
   }

   @Override
   public final String toString() {
      return "CreateAdditionalWalletResponseData(address=" + address + ")";
   }
}
