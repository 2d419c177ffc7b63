/*
 * Returns the single SignTransactionResponseSerializer instance for this response type.
 */
package app.zenrito;

import kotlinx.serialization.KSerializer;

public final class SignTransactionResponseCompanion {
    public final KSerializer serializer() {
        return SignTransactionResponseSerializer.INSTANCE;
    }
}
