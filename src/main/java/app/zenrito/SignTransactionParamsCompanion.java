/*
 * Returns the single SignTransactionParamsSerializer instance for this params type.
 */
package app.zenrito;

import kotlinx.serialization.KSerializer;

public final class SignTransactionParamsCompanion {
    public final KSerializer serializer() {
        return SignTransactionParamsSerializer.INSTANCE;
    }
}
