/*
 * Holds three optional extension results, all stored as strings. The seen-mask constructor is the
 * decode path and nulls any field whose bit is clear. The three-argument constructor stores its
 * arguments as given, so any of them may be null. equals, hashCode and toString cover the fields
 * in declaration order, matching the serializer's indices 0..2.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class ApiClientExtensionResults {
    public static final ApiClientExtensionResultsCompanion Companion = new ApiClientExtensionResultsCompanion();
    public final String appId;
    public final String credProps;
    public final String hmacCreateSecret;

    // Used by the serializer; the bits of seen tell which fields were present.
    public ApiClientExtensionResults(int seen, String appId, String credProps, String hmacCreateSecret) {
        // Bit 1 is appId, 2 credProps and 4 hmacCreateSecret. With seen = 6, credProps and
        // hmacCreateSecret are kept and appId becomes null even if an argument was passed.
        if ((seen & 1) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
        if ((seen & 2) == 0) {
            this.credProps = null;
        } else {
            this.credProps = credProps;
        }
        if ((seen & 4) == 0) {
            this.hmacCreateSecret = null;
        } else {
            this.hmacCreateSecret = hmacCreateSecret;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiClientExtensionResults)) {
            return false;
        }
        ApiClientExtensionResults other = (ApiClientExtensionResults) obj;
        if (!G3.j_2.a(this.appId, other.appId)) {
            return false;
        }
        if (!G3.j_2.a(this.credProps, other.credProps)) {
            return false;
        }
        if (!G3.j_2.a(this.hmacCreateSecret, other.hmacCreateSecret)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier fold with null as 0. With only hmacCreateSecret set, hash1 and hash2 are
     * both 0, so the result equals hmacCreateSecret.hashCode().
     */
    public final int hashCode() {
        String appId = this.appId;
        int lastHash = 0;
        int hash1 = (appId == null ? 0 : appId.hashCode()) * 31;
        String credProps = this.credProps;
        int hash2 = (hash1 + (credProps == null ? 0 : credProps.hashCode())) * 31;
        String hmacCreateSecret = this.hmacCreateSecret;
        if (hmacCreateSecret != null) {
            lastHash = hmacCreateSecret.hashCode();
        }
        return hash2 + lastHash;
    }

    public final String toString() {
        String appId = this.appId;
        String credProps = this.credProps;
        return k.z0_2.d(A1.j_2.m("ApiClientExtensionResults(appId=", appId, ", credProps=", credProps, ", hmacCreateSecret="), this.hmacCreateSecret, ")");
    }

    public ApiClientExtensionResults(String appId, String credProps, String hmacCreateSecret) {
        this.appId = appId;
        this.credProps = credProps;
        this.hmacCreateSecret = hmacCreateSecret;
    }
}
