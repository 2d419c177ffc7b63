/*
 * Hands callers the shared PasskeyRegisterRequestSerializer.INSTANCE as this type's serializer.
 */
package passkey;

public final class PasskeyRegisterRequestCompanion {
    public final j4.a_2 serializer() {
        return PasskeyRegisterRequestSerializer.INSTANCE;
    }
}
