/*
 * A one-constant enum whose serializer is built on first use; the name array pairs constants with
 * wire names by position.
 */
package app.zenrito;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How the message of a Solana sign-message request is encoded; it goes on the wire as "base64".
 */
public enum Encoding {
    BASE64;

    public static final EncodingCompanion Companion = new EncodingCompanion();
    /**
     * PUBLICATION lets threads race to build the serializer and keeps the first result.
     */
    public static final Object serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("app.zenrito.Encoding", values(), new String[]{"base64"}, new Annotation[][]{null}));
}
