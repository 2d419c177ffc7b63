package app.zenrito;

import serialization.Serializer;

public final class SignMessageResponseCompanion {
    /**
     * Always returns the single shared serializer instance for this response.
     */
    public final Serializer serializer() {
        return SignMessageResponseSerializer.INSTANCE;
    }
}
