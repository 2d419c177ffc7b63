package app.stream;

import auth.AuthException;

import app.callbacks.Intrinsics;

public final class DecodeException extends AuthException {
    public DecodeException(String message, Throwable cause) {
        // A null message fails here, before the parent exception is built.
        Intrinsics.checkNotNullParameter("message", message);
        super(message, cause);
    }
}
