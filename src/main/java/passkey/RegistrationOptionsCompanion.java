/*
 * Returns the shared RegistrationOptionsSerializer singleton, so every caller gets the same
 * instance.
 */
package passkey;

public final class RegistrationOptionsCompanion {
    public final j4.a_2 serializer() {
        return RegistrationOptionsSerializer.INSTANCE;
    }
}
