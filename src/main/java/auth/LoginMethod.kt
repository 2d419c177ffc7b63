package auth

/** A way to log in: e-mail or SMS code, wallet signature, OAuth, passkey or custom access token. */
interface LoginMethod
