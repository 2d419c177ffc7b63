package app.errors

/** The wallet provider's name for the SDK's auth error. */
typealias AuthException = auth.AuthError
