/*
 * Holds a ready flag that setReady and readWithLock change and read under the mutex; awaitReady
 * keeps yielding until the flag turns true.
 */
package auth

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

class FlagAwaiter(val mode: Int) {

    val mutex = Mutex()

    var ready: Boolean = false

    suspend fun awaitReady() {
        while (!ready) {
            yield()
        }
    }

    suspend fun readWithLock(): Boolean = mutex.withLock { ready }

    suspend fun setReady(value: Boolean) = mutex.withLock { ready = value }
}
