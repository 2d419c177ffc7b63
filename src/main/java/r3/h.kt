// Stands for kotlin.Result in its boxed form: h(value) boxes a Result's inline value, as Result's box-impl does.
package r3

/**
 * Keeps only the Result built at construction; the value is not stored as a property.
 */
class h(value: Any?) {
    /** The library's Result this box holds: a failure where the value is a failure, else a success. */
    val result: Result<Any?> = Result.success(value)
}
