/*
 * Holds a relying party's id and name through two constructors. The bitmask one takes id before
 * the mask and name after it, and requires bits 1 and 2. The direct one passes each argument to
 * G3.j_2.e with its name before storing it. equals, hashCode and toString use id then name.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class RelyingPartyInfo {
    public static final RelyingPartyInfoCompanion Companion = new RelyingPartyInfoCompanion();
    public final String id;
    public final String name;

    /**
     * For example, seenFields 2 (only name seen) gives 2 & 3 = 2, not 3, so construction stops at
     * throw null.
     */
    public RelyingPartyInfo(String id, int seenFields, String name) {
        if (3 != (seenFields & 3)) {
            n4.a0_2.l(seenFields, 3, RelyingPartyInfoSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelyingPartyInfo)) {
            return false;
        }
        RelyingPartyInfo relyingPartyInfo = (RelyingPartyInfo) obj;
        if (!G3.j_2.a(this.id, relyingPartyInfo.id)) {
            return false;
        }
        if (!G3.j_2.a(this.name, relyingPartyInfo.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced without null checks, so a null from either constructor
        // would surface here.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        return A1.j_2.j("RelyingPartyInfo(id=", this.id, ", name=", this.name, ")");
    }

    public RelyingPartyInfo(String id, String name) {
        G3.j_2.e("id", id);
        G3.j_2.e("name", name);
        this.id = id;
        this.name = name;
    }
}
