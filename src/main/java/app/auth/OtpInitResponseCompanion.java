/*
 * Hands out the shared OtpInitResponseSerializer instance.
 */
package app.auth;

public final class OtpInitResponseCompanion {
    public final j4.a_2 serializer() {
        return OtpInitResponseSerializer.INSTANCE;
    }
}
