/*
 * Coroutine body that sends eventData to the page in the bridge's WebView as a message event. It
 * builds a window.dispatchEvent script around the data, writes it to the debug log, runs it in the
 * WebView, and routes the evaluation result to an EvalResultLogger with index 1. invoke creates a
 * new instance tied to the supplied continuation and executes it immediately. Nothing in the body
 * suspends, so it completes in a single pass with Unit.
 */
package app.webview;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import text.Strings;

public final class DispatchEventTaskB extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String eventData;
    public final WebBridge bridge;

    public DispatchEventTaskB(WebBridge bridge, String eventData, Continuation continuation) {
        super(2, continuation);
        this.eventData = eventData;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;

        // The copy made by create keeps the same bridge and event text but owns the new
        // continuation, so reusing this lambda never shares a continuation between runs.
        DispatchEventTaskB task =
                (DispatchEventTaskB) create((CoroutineScope) obj, completion);

        Unit result = Unit.INSTANCE;

        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String data = eventData;
        return new DispatchEventTaskB(bridge, data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);

        // The data is spliced in verbatim rather than quoted, so it must be a valid JavaScript
        // expression such as a JSON object or a quoted string. Plain words would make the script
        // fail to parse in the page.
        String scriptContent = Strings.build("window.dispatchEvent(new MessageEvent('message', { data: ", eventData, "}));");
        String logMessage = "Dispatching event: " + scriptContent;
        WebBridge bridge = this.bridge;
        bridge.logDebug(logMessage);

        WebView webView = bridge.webView;

        int callbackIndex = 1;
        // Evaluation is asynchronous: this call returns at once and the logger receives the result
        // later. The WebView must be touched from its own thread, which the launching scope has to
        // provide.
        webView.evaluateJavascript(scriptContent, new EvalResultLogger(bridge, callbackIndex));

        return Unit.INSTANCE;
    }
}
