/*
 * Returns the shared ApiRegistrationOptionsSerializer singleton, so every caller gets the same
 * instance.
 */
package passkey;

public final class ApiRegistrationOptionsCompanion {
    
    public final j4.a_2 serializer() {
        return ApiRegistrationOptionsSerializer.INSTANCE;
    }
}
