/*
 * Returns the shared ApiUserInfoSerializer instance as the type's serializer.
 */
package passkey;

public final class ApiUserInfoCompanion {
    public final j4.a_2 serializer() {
        return ApiUserInfoSerializer.INSTANCE;
    }
}
