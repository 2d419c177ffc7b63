/*
 * Hands out the shared AuthenticatorAssertionResponseSerializer.INSTANCE for
 * AuthenticatorAssertionResponse.
 */
package passkey;

public final class AuthenticatorAssertionResponseCompanion {
    public final j4.a_2 serializer() {
        return AuthenticatorAssertionResponseSerializer.INSTANCE;
    }
}
