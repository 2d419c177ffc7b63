/*
 * Holds a user's id, name and displayName, all required, through two constructors. The bitmask one
 * needs bits 1, 2 and 4. The direct one passes each argument to G3.j_2.e with its name before
 * storing it. hashCode combines id and name through A1.j_2.g and adds displayName's hash last, in
 * the same order as equals and toString.
 */
package passkey;

@kotlinx.serialization.Serializable
public final class UserInfo {
    public static final UserInfoCompanion Companion = new UserInfoCompanion();
    public final String displayName;
    public final String id;
    public final String name;

    public UserInfo(int seenFields, String id, String name, String displayName) {
        // For example, seenFields 6 (id missing) gives 6 & 7 = 6, not 7, so construction stops at
        // throw null.
        if (7 != (seenFields & 7)) {
            n4.a0_2.l(seenFields, 7, UserInfoSerializer.INSTANCE.e());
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
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (!G3.j_2.a(this.id, userInfo.id)) {
            return false;
        }
        if (!G3.j_2.a(this.name, userInfo.name)) {
            return false;
        }
        if (!G3.j_2.a(this.displayName, userInfo.displayName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // All three fields are used without null checks.
        return this.displayName.hashCode() + A1.j_2.g(this.id.hashCode() * 31, this.name, 31);
    }

    public String toString() {
        StringBuilder builder = A1.j_2.m("UserInfo(id=", this.id, ", name=", this.name, ", displayName=");
        return k.z0_2.d(builder, this.displayName, ")");
    }

    public UserInfo(String id, String name, String displayName) {
        G3.j_2.e("id", id);
        G3.j_2.e("name", name);
        G3.j_2.e("displayName", displayName);
        this.id = id;
        this.name = name;
        this.displayName = displayName;
    }
}
