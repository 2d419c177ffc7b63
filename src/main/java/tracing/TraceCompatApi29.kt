// Stands for androidx.tracing's TraceApi29Impl (package-private there), which hands on to android.os.Trace.
package tracing

import android.os.Trace

object TraceCompatApi29 {
    /**
     * JvmStatic gives Java a static isEnabled; Trace.isEnabled needs API 29.
     */
    @JvmStatic
    fun isEnabled(): Boolean = Trace.isEnabled()
}
