/*
 * Immutable holder of an address, an entropy id and a verifier string. equals checks them in that
 * order through G3.j_2.a, and hashCode combines them with multiplier 31.
 */
package wallet.rpc;

public final class EntropyWalletDetails {
   public final String address;
   public final String entropyId;
   public final String entropyIdVerifier;

   public EntropyWalletDetails(String address, String entropyId, String entropyIdVerifier) {
      this.address = address;
      this.entropyId = entropyId;
      this.entropyIdVerifier = entropyIdVerifier;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EntropyWalletDetails)) {
         return false;
      } else if (!G3.j_2.a(this.address, ((EntropyWalletDetails)other).address)) {
         return false;
      } else if (!G3.j_2.a(this.entropyId, ((EntropyWalletDetails)other).entropyId)) {
         return false;
      } else {
         return G3.j_2.a(this.entropyIdVerifier, ((EntropyWalletDetails)other).entropyIdVerifier);
      }
   }

   @Override
   public final int hashCode() {
      // All three fields are dereferenced here, so none may be null. The result is (h(address) *
      // 31 + h(entropyId)) * 31 + h(entropyIdVerifier).
      int hash = this.address.hashCode();
      hash = (hash * 31 + this.entropyId.hashCode()) * 31;
      return hash + this.entropyIdVerifier.hashCode();
   }

   @Override
   public final String toString() {
      return "EntropyWalletDetails(address=" + this.address + ", entropyId=" + this.entropyId + ", entropyIdVerifier=" + this.entropyIdVerifier + ")";
   }
}
