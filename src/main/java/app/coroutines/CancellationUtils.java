/*
 * Holds five marker objects and a helper that unwraps cause chains. The markers come from
 * identical d_2 constructions with 29, but each is a separate instance, so they differ by
 * identity.
 */
package app.coroutines;

import G3.j_2;

import X0.d_2;

import java.util.concurrent.CancellationException;

public abstract class CancellationUtils {
    public static final d_2 cancelledSymbol = new d_2(29);
    public static final d_2 waitingSymbol = new d_2(29);
    public static final d_2 resumedSymbol = new d_2(29);
    public static final d_2 closedSymbol = new d_2(29);

    public static final d_2 doneSymbol = new d_2(29);

    // Follows the causes of nested cancellations; returns the original if one is its own cause or none is left.
    public static final Throwable unwrapCancellation(Throwable throwable) {
        j_2.e("<this>", throwable);
        Throwable current = throwable;
        while (true) {
            CancellationException cancellationException = current instanceof CancellationException ? (CancellationException) current : null;
            if (cancellationException == null) {
                break;
            }
            Throwable cause = cancellationException.getCause();
            if (j_2.a(cancellationException, cause)) {
                return throwable;
            }
            current = cause;
        }
        Throwable unwrapped = current;
        // Example: a CancellationException whose cause is another CancellationException wrapping
        // an IOException yields the IOException. A lone CancellationException with no cause leaves
        // current null, so the argument itself comes back.
        return unwrapped != null ? unwrapped : throwable;
    }
}
