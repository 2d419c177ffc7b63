package network

import kotlinx.serialization.Serializable

/** The outcome of a call outside the auth API. */
sealed interface NetworkResult

/** The call answered with [value]. */
class NetworkSuccess(val value: Any?) : NetworkResult

/** The service answered with an error [status]. */
class HttpFailure(val status: Int, val errorBody: ErrorResponse?, val cause: Throwable, val message: String) : NetworkResult

/** The device had no network, so the call was not made. */
data object NoConnection : NetworkResult

/** The request or the answer could not be (de)serialized. */
class SerializationFailure(val message: String, val cause: Throwable) : NetworkResult

/** Anything else that went wrong. */
class UnknownFailure(val message: String, val cause: Throwable) : NetworkResult

/** An error body as a service sends it. */
@Serializable
class ErrorResponse(val message: String? = null)
