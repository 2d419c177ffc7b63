/*
 * Returns the shared RelyingPartyInfoSerializer instance as the type's serializer.
 */
package passkey;

public final class RelyingPartyInfoCompanion {
    public final j4.a_2 serializer() {
        return RelyingPartyInfoSerializer.INSTANCE;
    }
}
