package app.webview;

public final class SuspendInvokeContinuation extends x3.c_2 {
    public IframeBridge L$0;
    public Y3.a_2 L$1;
    public Object result;
    public int label;
    public final IframeBridge this$0;

    public SuspendInvokeContinuation(IframeBridge iframeBridge, x3.c_2 continuation) {
        super(continuation);
        this.this$0 = iframeBridge;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = IframeBridge.awaitWebViewReady(this.this$0, this);
        // The suspended marker is returned unchanged. Only a finished outcome is wrapped in r3.h.
        return outcome == w3.a_2.COROUTINE_SUSPENDED ? outcome : new r3.h(outcome);
    }
}
