// Stands for kotlinx.coroutines.CancellableContinuation, resumed as h(value).
package Q3

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class h(private val continuation: CancellableContinuation<Any?>) {
    fun h(value: Any?) = continuation.resume(value)
}
