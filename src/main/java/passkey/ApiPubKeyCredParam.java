/*
 * Immutable pair of a credential type string and an integer algorithm, built from a presence
 * bitmask during decoding and compared on both fields.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class ApiPubKeyCredParam {
    public static final ApiPubKeyCredParamCompanion Companion = new ApiPubKeyCredParamCompanion();
    public final int alg;

    public final String type;


    /**
     * type is bit 0 and alg is bit 1, so seen needs both low bits set. Example: seen 1 (type only)
     * reaches n4.a0_2.l and throw null.
     */
    public ApiPubKeyCredParam(int seen, String type, int alg) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            n4.a0_2.l(seen, 3, ApiPubKeyCredParamSerializer.INSTANCE.e());
            throw null;
        }
        this.type = type;
        this.alg = alg;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiPubKeyCredParam)) {
            return false;
        }
        ApiPubKeyCredParam apiPubKeyCredParam = (ApiPubKeyCredParam) other;
        if (!G3.j_2.a(this.type, apiPubKeyCredParam.type)) {
            return false;
        }
        return this.alg == apiPubKeyCredParam.alg;
    }

    /**
     * Integer.hashCode returns alg itself, so the result is alg + 31 × type.hashCode(), and type
     * must be non-null.
     */
    public int hashCode() {
        return Integer.hashCode(this.alg) + (this.type.hashCode() * 31);
    }

    public String toString() {
        return "ApiPubKeyCredParam(type=" + this.type + ", alg=" + this.alg + ")";
    }
}
