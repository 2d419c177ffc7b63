package app.zenrito;

import serialization.Serializer;

public final class SignTransactionParamsCompanion {
    /**
     * Always returns the single shared serializer instance for these params.
     */
    public final Serializer serializer() {
        return SignTransactionParamsSerializer.INSTANCE;
    }
}
