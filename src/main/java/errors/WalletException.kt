package errors

/** A failure of a wallet or passkey operation, with the message the app is shown. */
class WalletException(message: String) : Exception(message)
