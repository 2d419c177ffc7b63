// Stands for kotlinx.coroutines.flow.FlowCollector: m is emit.
package T3

import kotlinx.coroutines.flow.FlowCollector

interface e_2 : FlowCollector<Any?> {
    suspend fun m(value: Any?)

    override suspend fun emit(value: Any?) = m(value)
}
