package app.auth3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCustomTokenRunner(
    private val handler: InitializePrivyHandler
) {
    /**
     * Platform channel calls must be made on the main thread.
     */
    suspend fun run() = withContext(Dispatchers.Main) {
        GetCustomTokenCoroutine(handler).getCustomToken()
    }
}
