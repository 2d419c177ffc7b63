/*
 * Holds a credential's type, id and an optional list of transports, with value-based equals,
 * hashCode and toString over all three fields. Two constructors fill it. The direct one checks
 * type and id. The bitmask one, used with CredentialDescriptorSerializer, requires bits 1 and 2
 * and uses bit 4 to decide whether transports is kept or set to null. childSerializers holds, at
 * index 2 only, an n4.d_2 built from n4.n0.a for the list element.
 */
package passkey;

import codegen.DataClassSupport;
import java.util.List;

@kotlinx.serialization.Serializable
public final class CredentialDescriptor {
    public static final CredentialDescriptorCompanion Companion = new CredentialDescriptorCompanion();

    // Element serializers; only the transports list needs one.
    public static final j4.a_2[] childSerializers = {null, null, new n4.d_2(n4.n0.a, 0)};

    public final String type;

    public final String id;

    public final List transports;

    // Used by the serializer; seen has one bit per element that was read.
    public CredentialDescriptor(int seen, String type, String id, List transports) {
        // Mask 3 covers type and id; bit 4 is transports. For example, seen = 3 leaves transports
        // null, seen = 7 keeps the decoded list, and seen = 5 fails because 5 & 3 = 1.
        if (3 == (seen & 3)) {
            this.type = type;
            this.id = id;
            if ((seen & 4) == 0) {
                this.transports = null;
                return;
            } else {
                this.transports = transports;
                return;
            }
        }
        n4.a0_2.l(seen, 3, CredentialDescriptorSerializer.INSTANCE.e());
        throw null;
    }

    /**
     * transports is not passed to G3.j_2.e, so a null list is accepted and stored as given.
     */
    public CredentialDescriptor(String type, String id, List transports) {
        G3.j_2.e("type", type);
        G3.j_2.e("id", id);
        this.type = type;
        this.id = id;
        this.transports = transports;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CredentialDescriptor)) {
            return false;
        }
        CredentialDescriptor credentialDescriptor = (CredentialDescriptor) obj;
        if (!G3.j_2.a(this.type, credentialDescriptor.type)) {
            return false;
        }
        if (!G3.j_2.a(this.id, credentialDescriptor.id)) {
            return false;
        }
        if (!G3.j_2.a(this.transports, credentialDescriptor.transports)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from type.hashCode() * 31 and folds in id through
        // DataClassSupport.hashStep.
        int hash = DataClassSupport.hashStep(this.type.hashCode() * 31, this.id, 31);
        List list = this.transports;
        // A null list adds 0, so a descriptor without transports hashes on type and id alone.
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassSupport.beginToString("CredentialDescriptor(type=", this.type, ", id=", this.id, ", transports=");
        sb.append(this.transports);
        sb.append(')');
        return sb.toString();
    }
}
