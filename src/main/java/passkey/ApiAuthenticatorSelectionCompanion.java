/*
 * Hands callers the shared ApiAuthenticatorSelectionSerializer.INSTANCE as this type's serializer.
 */
package passkey;

public final class ApiAuthenticatorSelectionCompanion {
    public final j4.a_2 serializer() {
        return ApiAuthenticatorSelectionSerializer.INSTANCE;
    }
}
