/*
 * Hands callers the one shared ApiAuthenticatorAssertionResponseSerializer instance.
 */
package passkey;

public final class ApiAuthenticatorAssertionResponseCompanion {
    public final j4.a_2 serializer() {
        return ApiAuthenticatorAssertionResponseSerializer.INSTANCE;
    }
}
