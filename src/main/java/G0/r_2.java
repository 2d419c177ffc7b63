// Stands for androidx.core.provider.CallbackWrapper's task that hands a retrieved typeface to the
// FontsContractCompat.FontRequestCallback (the R8-merged Runnable, its kind and marker unused here).
package G0;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public final class r_2 implements Runnable {
     private final FontsContractCompat.FontRequestCallback callback;
     private final Typeface typeface;

     /**
      * kind and marker are taken but not kept, so tasks that differ only in them behave alike.
      */
     public r_2(FontsContractCompat.FontRequestCallback callback, Typeface typeface, int kind, boolean marker) {
          this.callback = callback;
          this.typeface = typeface;
     }

     @Override
     public void run() {
          // Runs on whatever thread executes the task; handed to a handler executor such as
          // G0.m_2, the success report lands on that handler's thread, the same route F.b_2 takes
          // for failures.
          callback.onTypefaceRetrieved(typeface);
     }
}
