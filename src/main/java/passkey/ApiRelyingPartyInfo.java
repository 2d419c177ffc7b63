/*
 * Holds a relying party's id and name, both required. The bitmask constructor takes id before the
 * mask and name after it, and builds nothing unless bits 1 (id) and 2 (name) are both set. equals,
 * hashCode and toString all use id then name.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class ApiRelyingPartyInfo {
    public static final ApiRelyingPartyInfoCompanion Companion = new ApiRelyingPartyInfoCompanion();
    public final String id;

    public final String name;

    /**
     * For example, seenFields 1 (only id seen) gives 1 & 3 = 1, not 3, so construction stops at
     * throw null.
     */
    public ApiRelyingPartyInfo(String id, int seenFields, String name) {
        if (3 != (seenFields & 3)) {
            n4.a0_2.l(seenFields, 3, ApiRelyingPartyInfoSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiRelyingPartyInfo)) {
            return false;
        }
        ApiRelyingPartyInfo apiRelyingPartyInfo = (ApiRelyingPartyInfo) obj;
        if (!G3.j_2.a(this.id, apiRelyingPartyInfo.id)) {
            return false;
        }
        if (!G3.j_2.a(this.name, apiRelyingPartyInfo.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences both fields directly, so it depends on the constructor having been given
        // non-null strings.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        return A1.j_2.j("ApiRelyingPartyInfo(id=", this.id, ", name=", this.name, ")");
    }
}
