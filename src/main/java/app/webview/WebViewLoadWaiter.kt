/*
 * Waits for the webview via awaitWebViewReady, and wraps that wait as a function object taking a
 * scope and a continuation, the shape of a coroutine body.
 */
package app.webview

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun WebViewInterface.waitForWebViewLoad(){
    awaitWebViewReady()
}

/** The launched ready check after a page load (WebPageLoadClient): [waitForWebViewLoad] on [bridge]. */
class WebViewLoadWaiter(private val bridge: WebBridge, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts the wait undispatched in the given continuation, returning COROUTINE_SUSPENDED if it
     * suspends; the scope is ignored.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { bridge.waitForWebViewLoad() }.startCoroutineUninterceptedOrReturn(continuation)
}
