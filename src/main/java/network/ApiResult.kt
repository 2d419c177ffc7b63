/*
 * Lets callers handle every call's outcome with an exhaustive when. Each case other than Success
 * is an ApiResult<Nothing>, which the out variance makes fit an ApiResult of any type, so one
 * object such as Empty serves every call.
 */
package network

/** The outcome of a call to the SDK's HTTP API. */
sealed class ApiResult<out T> {
    /**
     * value may itself be null when T is a nullable type.
     */
    data class Success<T>(val value: T) : ApiResult<T>()

    /** The call was not made. */
    data object Empty : ApiResult<Nothing>()

    /** The service answered with an error status. */
    data class HttpError(val status: Int, val message: String, val cause: Throwable?) : ApiResult<Nothing>() {
        /** As the wallet API client reports it: with the service's error body, whose message [message] already holds. */
        constructor(status: Int, errorBody: ErrorResponse?, cause: Throwable?, message: String) : this(status, message, cause)
    }

    /** The request or the answer could not be (de)serialized. */
    data class SerializationError(val message: String, val cause: Throwable?) : ApiResult<Nothing>()

    /** The call failed before or after the service answered. */
    data class Failure(val message: String, val cause: Throwable?) : ApiResult<Nothing>()
}
