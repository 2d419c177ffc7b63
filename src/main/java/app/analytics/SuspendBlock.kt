/*
 * Implements FlowCollector with an emit behaviour chosen by caseId. The cases map DataStore
 * Preferences to one stored value, map AuthState to UI state through AuthRepository, forward
 * values while a predicate holds, keep the first matching value, or fold values into an
 * accumulator. target and captured change roles from case to case, holding a downstream collector,
 * a predicate or an ObjectRef. Each constructor call must therefore pass them in the order its
 * case casts them.
 */
package app.analytics

import app.auth.AuthState

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

import auth.AuthRepository

class SuspendBlock : FlowCollector<Any?> {
    val caseId: Int
    val target: Any?
    val captured: Any?

    constructor(target: Any?, caseId: Int, captured: Any?) : super() {
        this.caseId = caseId
        this.target = target
        this.captured = captured
    }

    /**
     * Always builds case 2, with the predicate as captured and the downstream collector as target.
     */
    constructor(captured: suspend (Any?) -> Boolean, target: FlowCollector<Any?>) : super() {
        caseId = 2
        this.captured = captured
        this.target = target
    }

    override suspend fun emit(value: Any?) {
        when (caseId) {
            // Forwards the value stored under the repository's key
            0 -> {
                val downstream = target as FlowCollector<Any?>
                // Emits null downstream when the preferences hold no entry for the key.
                val result = (value as androidx.datastore.preferences.core.Preferences)[(captured as ClientAnalyticsIdRepository).idKey.key]
                downstream.emit(result)
            }

            1 -> {
                val downstream = target as FlowCollector<Any?>
                val authSession = value as AuthState
                // Converts each auth state with AuthRepository's toUiState extension before
                // forwarding it.
                downstream.emit(with(captured as AuthRepository) { authSession.toUiState() })
            }

            // Forwards values while the predicate holds, then aborts the flow
            2 -> {
                // The predicate runs before forwarding, so the first value that fails it is never
                // emitted.
                if ((captured as suspend (Any?) -> Boolean)(value)) {
                    val next = target as FlowCollector<Any?>
                    next.emit(value)
                } else {
                    throw U3.a_2(this)
                }
            }

            // Keeps the first value matching the predicate and aborts the flow
            3 -> {
                // Here target holds the predicate and captured holds the result holder, the
                // reverse of the other cases.
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (captured as Ref.ObjectRef<Any?>).element = value
                    throw U3.a_2(this)
                }
            }

            // Folds each value into the accumulator, starting with the first one
            else -> {
                val scope = target as Ref.ObjectRef<Any?>
                val sum = scope.element
                // The element is compared by identity with the U3.c_2.b marker. For example, with
                // addition over 1, 2 and 3, the element becomes 1, then 3, then 6.
                scope.element = if (sum !== U3.c_2.b) {
                    val functional = captured as suspend (Any?, Any?) -> Any?
                    functional(sum, value)
                } else {
                    value
                }
            }
        }
    }
}
