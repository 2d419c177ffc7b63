/*
 * Hands callers the shared CustomAuthSerializer instance as a j4.a_2, the same object on every
 * call.
 */
package account;

public final class CustomAuthAccountCompanion {
    /**
     * Returns the single shared serializer instance for this account type.
     */
    public final j4.a_2 serializer() {
        return CustomAuthSerializer.INSTANCE;
    }
}
