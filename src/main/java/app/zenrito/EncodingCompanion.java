/*
 * Hands out the Encoding serializer from a lazy delegate, so it is created on first use and reused
 * afterwards.
 */
package app.zenrito;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class EncodingCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Encoding.serializerLazy$delegate).getValue();
    }
}
