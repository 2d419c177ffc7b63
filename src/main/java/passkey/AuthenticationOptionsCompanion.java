/*
 * Returns the shared AuthenticationOptionsSerializer instance as the type's serializer.
 */
package passkey;

public final class AuthenticationOptionsCompanion {
    public final j4.a_2 serializer() {
        return AuthenticationOptionsSerializer.INSTANCE;
    }
}
