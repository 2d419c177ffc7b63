package app.zenrito;

import kotlin.Lazy;

import serialization.Serializer;

public final class EncodingCompanion {
    public final Serializer serializer() {
        // Every call reads the one serializer held lazily on Encoding.
        return (Serializer) ((Lazy) Encoding.serializerLazy$delegate).getValue();
    }
}
