/*
 * Returns the shared ApiRegistrationOptionsResponseSerializer instance as the type's serializer.
 */
package passkey;

public final class ApiRegistrationOptionsResponseCompanion {
    public final j4.a_2 serializer() {
        return ApiRegistrationOptionsResponseSerializer.INSTANCE;
    }
}
