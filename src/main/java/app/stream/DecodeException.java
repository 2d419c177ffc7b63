/*
 * An exception for content conversion failures that carries a message and a cause, and rejects a
 * null message.
 */
package app.stream;

import io.ktor.serialization.ContentConvertException;

import kotlin.jvm.internal.Intrinsics;

public final class DecodeException extends ContentConvertException {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
