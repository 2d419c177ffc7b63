/*
 * Hands callers the one shared ApiAuthenticationOptionsResponseSerializer instance.
 */
package passkey;

public final class ApiAuthenticationOptionsResponseCompanion {
    public final j4.a_2 serializer() {
        return ApiAuthenticationOptionsResponseSerializer.INSTANCE;
    }
}
