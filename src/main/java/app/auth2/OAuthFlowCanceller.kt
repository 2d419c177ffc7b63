package app.auth2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object OAuthFlowCanceller {
    // Continuation of the OAuth flow that is still waiting for its callback, if any.
    @JvmField
    var pendingFlow: Continuation<Result<OAuthCallbackData>>? = null

    suspend fun awaitOAuthCallback(): Result<OAuthCallbackData> {
        // A new login supersedes any flow that is still waiting.
        pendingFlow?.let { continuation ->
            continuation.resume(Result.failure(Exception("OAuth flow cancelled - new login initiated")))
            // Cleared before suspending again, so the superseded continuation can never be resumed
            // a second time, which would throw.
            pendingFlow = null
        }
        return suspendCoroutine { continuation -> pendingFlow = continuation }
    }
}
