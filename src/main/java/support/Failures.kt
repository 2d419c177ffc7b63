package support

import errors.WalletException

/** A failure with [message], as the wallet layer reports it. */
fun failureOf(message: String): Result<String> = Result.failure(WalletException(message))
