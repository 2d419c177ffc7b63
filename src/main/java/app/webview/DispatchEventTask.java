/*
 * Coroutine body that posts a message event into the page shown by the bridge's WebView. It wraps
 * eventData in a window.dispatchEvent script, logs the script at debug level, evaluates it, and
 * passes the script's result to an EvalResultLogger built with index 0. invoke makes a fresh copy
 * bound to the given continuation and runs its body at once. The body never suspends, so one pass
 * finishes it and it returns Unit.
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

public final class DispatchEventTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String eventData;
    public final WebBridge bridge;

    public DispatchEventTask(WebBridge bridge, String eventData, Continuation continuation) {
        super(2, continuation);
        this.eventData = eventData;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;

        // create copies the captured bridge and eventData into a new instance, so each launch gets
        // its own continuation while the event text stays the same.
        DispatchEventTask task = (DispatchEventTask) create((CoroutineScope) obj, completion);
        Unit result = Unit.INSTANCE;

        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String eventData = this.eventData;
        return new DispatchEventTask(bridge, eventData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        // eventData is placed after "data: " as raw script text, so it must already be a
        // JavaScript expression. For example, {"type":"ready"} yields window.dispatchEvent(new
        // MessageEvent('message', { data: {"type":"ready"}}));
        String scriptContent = Strings.build("window.dispatchEvent(new MessageEvent('message', { data: ", this.eventData, "}));");
        String logMessage = "Dispatching event: " + scriptContent;

        WebBridge bridge = this.bridge;
        bridge.logDebug(logMessage);

        WebView webView = bridge.webView;
        int callbackIndex = 0;
        // evaluateJavascript returns before the script runs, and the logger gets the result later.
        // WebView calls must come from the WebView's own thread, so the launching scope has to run
        // there.
        webView.evaluateJavascript(scriptContent, new EvalResultLogger(bridge, callbackIndex));

        return Unit.INSTANCE;
    }
}
