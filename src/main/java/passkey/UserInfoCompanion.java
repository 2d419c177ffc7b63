/*
 * Returns the shared UserInfoSerializer instance as the type's serializer.
 */
package passkey;

public final class UserInfoCompanion {
    public final j4.a_2 serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
