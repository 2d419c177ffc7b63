/*
 * Gives callers the shared registration-response serializer; every call returns the same INSTANCE.
 */
package passkey;

public final class ApiPasskeyRegistrationResponseCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final j4.a_2 serializer() {
        return ApiPasskeyRegistrationResponseSerializer.INSTANCE;
    }
}
