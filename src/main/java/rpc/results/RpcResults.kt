package rpc.results

import errors.WalletException

/** A failed RPC call with [message]. */
fun <T> rpcFailure(message: String): Result<T> = Result.failure(WalletException(message))
