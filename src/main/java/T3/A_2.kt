// Stands for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow() makes): g is its updateState(expected, new), which sets the value when expected is null.
package T3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class A_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    @Suppress("UNCHECKED_CAST")
    fun g(expected: Any?, new: Any?): Boolean =
        if (expected == null) { flow.value = new as T; true } else flow.compareAndSet(expected as T, new as T)
}
