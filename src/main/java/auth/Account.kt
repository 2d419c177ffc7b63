package auth

/** An account linked to the user: e-mail, phone, wallet, OAuth, passkey or custom auth. */
interface Account
