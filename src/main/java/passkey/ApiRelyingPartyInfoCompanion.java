/*
 * Returns the shared ApiRelyingPartyInfoSerializer instance as the type's serializer.
 */
package passkey;

public final class ApiRelyingPartyInfoCompanion {
    public final j4.a_2 serializer() {
        return ApiRelyingPartyInfoSerializer.INSTANCE;
    }
}
