package app.auth3

import kotlinx.coroutines.suspendCancellableCoroutine

class GetCustomTokenCoroutine(
    private val handler: InitializePrivyHandler
) {
    // Asks the Flutter side for a custom auth token and suspends until it answers.
    suspend fun getCustomToken(): Any? {
        // Stays suspended until ResultCallback resumes cont or the calling coroutine is cancelled.
        return suspendCancellableCoroutine { cont ->
            handler.methodChannel.invokeMethod(
                "getCustomAuthToken",
                null,
                ResultCallback(cont)
            )
        }
    }
}
