package app.network

import auth.AuthError
import network.ApiResult

/** The API outcome as a Result: a success carries the value, anything else an [AuthError]. */
fun <T> ApiResult<T>.toResult(): Result<T> = when (this) {
    is ApiResult.Success -> Result.success(value)
    is ApiResult.Empty -> Result.failure(AuthError("The request was not sent."))
    is ApiResult.HttpError -> Result.failure(AuthError(message, cause))
    is ApiResult.Failure -> Result.failure(AuthError(message, cause))
    is ApiResult.SerializationError -> Result.failure(AuthError(message, cause))
}
