// Stands in for the Flutter engine's platform-views controller: the ids of the views it shows; d disposes of
// one, g disposes of one and tells whether it was shown.
package io.flutter.plugin.platform;

import java.util.HashSet;
import java.util.Set;

public class j_2 {
     public final Set<Integer> shown = new HashSet<>();

     public void d(int viewId) {
          shown.remove(viewId);
     }

     public boolean g(int viewId) {
          return shown.remove(viewId);
     }
}
