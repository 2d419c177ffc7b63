/*
 * Turns each kind of network outcome into a Kotlin Result, so callers deal with one exception
 * type, WalletException, whatever went wrong.
 */
package results

import errors.WalletException
import network.HttpFailure
import network.NetworkResult
import network.NetworkSuccess
import network.NoConnection
import network.SerializationFailure
import network.UnknownFailure

/** The outcome as a Result: a success carries the answer, anything else a [WalletException] with its message. */
fun NetworkResult.toResult(): Result<Any?> = when (this) {
    is NetworkSuccess -> Result.success(value)
    is HttpFailure -> Result.failure(WalletException(message))
    // NoConnection is matched by equality, without is, and no message of its own is read, so a
    // fixed text is used instead.
    NoConnection -> Result.failure(WalletException("No network connection"))
    is SerializationFailure -> Result.failure(WalletException(message))
    is UnknownFailure -> Result.failure(WalletException(message))
}
