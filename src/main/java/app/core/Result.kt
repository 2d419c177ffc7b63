// Stands for kotlin.Result in its boxed form: Result(value) boxes a Result's inline value, as Result's box-impl does.
package app.core

/**
 * UpdateUserProfileContinuation wraps each completed updateUserProfile value in one of these
 * before returning it.
 */
class Result(value: Any?) {
    /** The library's Result this box holds: a failure where the value is a failure, else a success. */
    val result: kotlin.Result<Any?> = kotlin.Result.success(value)
}
