/*
 * Hands callers the shared ApiClientExtensionResultsSerializer.INSTANCE as this type's serializer.
 */
package passkey;

public final class ApiClientExtensionResultsCompanion {
    public final j4.a_2 serializer() {
        return ApiClientExtensionResultsSerializer.INSTANCE;
    }
}
