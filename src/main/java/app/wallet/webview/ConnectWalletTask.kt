/*
 * Invoking the task makes one suspending call, connectCurrentUser, on the connector it was built
 * with. The scope argument is ignored, and any exception from that call propagates to the invoker.
 */
package app.wallet.webview

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The task AuthStateHandler launches in the connector's scope when the session is authenticated: it
 * connects the current user's wallet. [completion] is the lambda's own continuation, unused by a launched task.
 */
class ConnectWalletTask(
    private val controller: WebViewWalletConnector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.connectCurrentUser()
    }
}
