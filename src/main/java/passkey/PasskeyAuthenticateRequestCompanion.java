/*
 * Hands callers the one shared PasskeyAuthenticateRequestSerializer instance.
 */
package passkey;

public final class PasskeyAuthenticateRequestCompanion {
    public final j4.a_2 serializer() {
        return PasskeyAuthenticateRequestSerializer.INSTANCE;
    }
}
