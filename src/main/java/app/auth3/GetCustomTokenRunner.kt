package app.auth3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GetCustomTokenRunner(
    private val handler: InitializePrivyHandler
) : (Any?) -> Any? {
    /**
     * Platform channel calls must be made on the main thread.
     */
    suspend fun run() = withContext(Dispatchers.Main) {
        GetCustomTokenCoroutine(handler).getCustomToken()
    }

    /** Runs [run] as the custom-auth token source, with the continuation it is invoked with. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
