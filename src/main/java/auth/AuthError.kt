package auth

/** An auth operation that failed, with the reason as its message. */
class AuthError(message: String?, cause: Throwable? = null) : Exception(message, cause)
