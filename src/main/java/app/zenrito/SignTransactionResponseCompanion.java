package app.zenrito;

import serialization.Serializer;

public final class SignTransactionResponseCompanion {
    /**
     * Always returns the single shared serializer instance for this response.
     */
    public final Serializer serializer() {
        return SignTransactionResponseSerializer.INSTANCE;
    }
}
