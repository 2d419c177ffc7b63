/*
 * Hands callers the one shared ApiAuthenticatorAttestationResponseSerializer instance.
 */
package passkey;

public final class ApiAuthenticatorAttestationResponseCompanion {
    public final j4.a_2 serializer() {
        return ApiAuthenticatorAttestationResponseSerializer.INSTANCE;
    }
}
