/*
 * Holds the signature bytes of a sign reply. Equality, hashing and text form all use the array's
 * contents through java.util.Arrays, not its identity.
 */
package app.wallet.webview;

import java.util.Arrays;

@kotlinx.serialization.Serializable
public final class UserSignerSignResponseData {
    public static final UserSignerSignResponseDataCompanion Companion = new UserSignerSignResponseDataCompanion();
    public final byte[] signature;

    public UserSignerSignResponseData(int seenMask, byte[] signature) {
        // There is only one required field, so the mask needs bit 1. A mask of 0 fails
        // construction.
        if (1 != (seenMask & 1)) {
            n4.a0_2.l(seenMask, 1, UserSignerSignResponseDataSerializer.instance.e());
            throw null;
        }
        this.signature = signature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSignerSignResponseData)) {
            return false;
        }
        // Two instances whose separate arrays hold the same bytes are equal and hash alike.
        return Arrays.equals(this.signature, ((UserSignerSignResponseData) obj).signature);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.signature);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.signature);
        return k.z0_2.c("UserSignerSignResponseData(signature=", arrays, ")");
    }
}
