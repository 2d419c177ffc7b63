// Stands for Play services' API 29 bindService helper: s binds on the executor with the connection
// tracker's flags, 4225.
package A1;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class k_2 {
     private k_2() {
     }

     /**
      * Uses the bindService overload that takes an executor, so the connection's callbacks run on
      * executor; the flags never vary and the result is bindService's own.
      */
     public static boolean s(Context context, Intent intent, Executor executor, ServiceConnection connection) {
          return context.bindService(intent, 4225, executor, connection);
     }
}
