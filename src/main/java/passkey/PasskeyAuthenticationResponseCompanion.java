/*
 * Hands callers the one shared PasskeyAuthenticationResponseSerializer instance.
 */
package passkey;

public final class PasskeyAuthenticationResponseCompanion {
    public final j4.a_2 serializer() {
        return PasskeyAuthenticationResponseSerializer.INSTANCE;
    }
}
