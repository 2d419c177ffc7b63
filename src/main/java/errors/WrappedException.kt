// Stands for kotlinx.coroutines' DispatchException (internal there): wrapped is the dispatcher's failure.
package errors

/**
 * wrapped is also passed as the cause, so stack traces show it.
 */
class WrappedException(@JvmField val wrapped: Throwable) : Exception(wrapped)
