// Stands for Play services' Wrappers.packageManager(context): the PackageManagerWrapper, whose a is the context.
package N0;

import android.content.Context;

public final class c_2 {
     public final Context a;

     private c_2(Context context) {
          this.a = context;
     }

     public static c_2 a(Context context) {
          // Holding the application context means the wrapper pins no activity; context itself is
          // kept only when getApplicationContext returns null.
          Context app = context.getApplicationContext();
          return new c_2(app != null ? app : context);
     }
}
