/*
 * A one-way gate over a CompletableDeferred: open completes it, and any later open call changes
 * nothing.
 */
package auth

import kotlinx.coroutines.CompletableDeferred

/**
 * A gate that stays closed until [open] is called; [wait] suspends until then. A gate made with a
 * positive count starts open.
 */
class Gate(count: Int) {
    /**
     * For example, Gate(1) starts open, while Gate(0) or a negative count waits.
     */
    private val opened = CompletableDeferred<Unit>().apply { if (count > 0) complete(Unit) }

    /** Suspends until the gate is open. */
    suspend fun wait() = opened.await()

    /** Opens the gate for every waiter, now and later. */
    fun open() {
        opened.complete(Unit)
    }
}
