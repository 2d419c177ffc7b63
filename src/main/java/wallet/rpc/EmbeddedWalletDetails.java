/*
 * Immutable value holder for one embedded wallet: ids, address, chain data, recovery method, an
 * index and a nested EntropyWalletDetails. equals stops at the first field where G3.j_2.a returns
 * false, checking them in declaration order. hashCode folds the same seven fields with multiplier
 * 31, so objects that are equal hash alike.
 */
package wallet.rpc;

public final class EmbeddedWalletDetails {
   public final String id;
   public final String address;
   public final String chainId;
   public final String recoveryMethod;
   public final int hdWalletIndex;
   public final String chainType;
   public final EntropyWalletDetails entropyWalletDetails;

   public EmbeddedWalletDetails(String id, String address, String chainId, String recoveryMethod, int hdWalletIndex, String chainType, EntropyWalletDetails entropyWalletDetails) {
      this.id = id;
      this.address = address;
      this.chainId = chainId;
      this.recoveryMethod = recoveryMethod;
      this.hdWalletIndex = hdWalletIndex;
      this.chainType = chainType;
      this.entropyWalletDetails = entropyWalletDetails;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmbeddedWalletDetails)) {
         return false;
      } else if (!G3.j_2.a(this.id, ((EmbeddedWalletDetails)other).id)) {
         return false;
      } else if (!G3.j_2.a(this.address, ((EmbeddedWalletDetails)other).address)) {
         return false;
      } else if (!G3.j_2.a(this.chainId, ((EmbeddedWalletDetails)other).chainId)) {
         return false;
      } else if (!G3.j_2.a(this.recoveryMethod, ((EmbeddedWalletDetails)other).recoveryMethod)) {
         return false;
      } else if (this.hdWalletIndex != ((EmbeddedWalletDetails)other).hdWalletIndex) {
         return false;
      } else if (!G3.j_2.a(this.chainType, ((EmbeddedWalletDetails)other).chainType)) {
         return false;
      } else {
         return G3.j_2.a(this.entropyWalletDetails, ((EmbeddedWalletDetails)other).entropyWalletDetails);
      }
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      // id, chainId and recoveryMethod add 0 when null. address, chainType and
      // entropyWalletDetails are dereferenced directly, so they must be non-null before hashCode
      // is called.
      int hash = (id == null ? 0 : id.hashCode()) * 31;
      hash = (hash + this.address.hashCode()) * 31;
      String chainId = this.chainId;
      hash = (hash + (chainId == null ? 0 : chainId.hashCode())) * 31;
      String recoveryMethod = this.recoveryMethod;
      hash = (hash + (recoveryMethod != null ? recoveryMethod.hashCode() : 0)) * 31;
      hash = (hash + Integer.hashCode(this.hdWalletIndex)) * 31;
      hash = (hash + this.chainType.hashCode()) * 31;
      // Each step adds one field's hash and multiplies by 31, so the id hash ends up multiplied by
      // 31 six times; overflow wraps as ordinary int arithmetic.
      return hash + this.entropyWalletDetails.hashCode();
   }

   @Override
   public final String toString() {
      return "EmbeddedWalletDetails(id=" + this.id + ", address=" + this.address + ", chainId=" + this.chainId + ", recoveryMethod=" + this.recoveryMethod + ", hdWalletIndex=" + this.hdWalletIndex + ", chainType=" + this.chainType + ", entropyWalletDetails=" + this.entropyWalletDetails + ")";
   }
}
