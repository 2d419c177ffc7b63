// Stands for androidx.loader.app.LoaderManagerImpl.LoaderInfo: l its Loader, n its LoaderObserver, e the
// LiveData's data and c its active-observer count.
package app.passkey.internal

/**
 * Only l is fixed at construction. Every other field is mutable and public, and starts with the
 * value shown.
 */
class a_2(@JvmField val l: Loader) {
    /** androidx.loader.content.Loader's state: a mListener, b mStarted, c mAbandoned, d mReset, e mContentChanged, g mTask, h mCancellingTask. */
    class Loader {
        @JvmField var a: Any? = null
        @JvmField var b = false
        @JvmField var c = false
        /**
         * d starts true and b false, so a new Loader begins reset and not started.
         */
        @JvmField var d = true
        @JvmField var e = false
        @JvmField var g: Any? = null
        @JvmField var h: Any? = null
    }

    /** LoaderObserver: e is mDeliveredData. */
    class Observer {
        @JvmField var e = false
    }

    @JvmField var n: Observer? = null
    @JvmField var e: Any? = androidx.lifecycle.B_2.k_3
    @JvmField var c = 0
}
