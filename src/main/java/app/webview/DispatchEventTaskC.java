/*
 * Coroutine body that delivers eventData to the page inside the bridge's WebView by dispatching a
 * window message event. It logs the generated script at debug level, evaluates it, and sends the
 * returned value to an EvalResultLogger created with index 2. invoke builds a copy bound to the
 * caller's continuation and runs its body straight away. Because the body contains no suspension
 * point, a single pass completes it and returns Unit, and the result object passed in is only
 * checked for failure.
 */
package app.webview;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import text.Strings;

public final class DispatchEventTaskC extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebBridge bridge;
    public final String eventData;

    public DispatchEventTaskC(WebBridge bridge, String eventData, Continuation continuation) {
        super(2, continuation);
        this.bridge = bridge;
        this.eventData = eventData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;

        // create rebuilds the task from the captured bridge and eventData, so this run has its own
        // continuation and the original lambda stays reusable.
        DispatchEventTaskC task =
                (DispatchEventTaskC) create((CoroutineScope) obj, completion);

        Unit result = Unit.INSTANCE;

        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String data = eventData;
        return new DispatchEventTaskC(bridge, data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);

        // The event text is not escaped or quoted before it becomes the data field, so it has to
        // be valid script on its own. A JSON string from the caller, such as [1,2], becomes {
        // data: [1,2]}.
        String scriptContent = Strings.build("window.dispatchEvent(new MessageEvent('message', { data: ", eventData, "}));");
        String logMessage = "Dispatching event: " + scriptContent;
        WebBridge bridge = this.bridge;
        bridge.logDebug(logMessage);
        WebView webView = bridge.webView;

        int callbackId = 2;
        ValueCallback callback = new EvalResultLogger(bridge, callbackId);
        // The callback fires after the page finishes the script, once this method has already
        // returned. Calls on the WebView belong on its own thread, so the coroutine must be
        // launched there.
        webView.evaluateJavascript(scriptContent, callback);

        return Unit.INSTANCE;
    }
}
