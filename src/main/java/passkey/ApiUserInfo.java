/*
 * Holds a user's id, name and displayName, all three required. The bitmask constructor accepts
 * them only when bits 1, 2 and 4 are all set. hashCode feeds id's hash times 31 and name into
 * A1.j_2.g and adds displayName's hash last. equals and toString use the same id, name,
 * displayName order.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class ApiUserInfo {
    public static final ApiUserInfoCompanion Companion = new ApiUserInfoCompanion();
    public final String displayName;
    public final String id;
    public final String name;

    public ApiUserInfo(int seenFields, String id, String name, String displayName) {
        // For example, seenFields 3 (displayName missing) gives 3 & 7 = 3, not 7, so construction
        // stops at throw null.
        if (7 != (seenFields & 7)) {
            n4.a0_2.l(seenFields, 7, ApiUserInfoSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.displayName = displayName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiUserInfo)) {
            return false;
        }
        ApiUserInfo apiUserInfo = (ApiUserInfo) obj;
        if (!G3.j_2.a(this.id, apiUserInfo.id)) {
            return false;
        }
        if (!G3.j_2.a(this.name, apiUserInfo.name)) {
            return false;
        }
        if (!G3.j_2.a(this.displayName, apiUserInfo.displayName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // All three fields are used without null checks, so this relies on the constructor having
        // received non-null strings.
        return this.displayName.hashCode() + A1.j_2.g(this.id.hashCode() * 31, this.name, 31);
    }

    public String toString() {
        StringBuilder builder = A1.j_2.m("ApiUserInfo(id=", this.id, ", name=", this.name, ", displayName=");
        return k.z0_2.d(builder, this.displayName, ")");
    }
}
