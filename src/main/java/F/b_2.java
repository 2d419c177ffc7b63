// Stands for androidx.core.provider.CallbackWrapper's task that reports a failed font request to the
// FontsContractCompat.FontRequestCallback.
package F;

import androidx.core.provider.FontsContractCompat;

public final class b_2 implements Runnable {
     private final FontsContractCompat.FontRequestCallback callback;
     /**
      * An int failure code, stored as given and handed unchanged to the callback.
      */
     private final int reason;

     public b_2(FontsContractCompat.FontRequestCallback callback, int reason) {
          this.callback = callback;
          this.reason = reason;
     }

     @Override
     public void run() {
          // The callback runs on whichever thread executes this task; posted through a handler
          // executor such as G0.m_2, the failure report lands on that handler's thread.
          callback.onTypefaceRequestFailed(reason);
     }
}
