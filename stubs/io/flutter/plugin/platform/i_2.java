// Stands in for the Flutter engine's platform-view registry: the views by id; b releases one.
package io.flutter.plugin.platform;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
     public final Map<Integer, View> views = new HashMap<>();

     public void b(int viewId) {
          views.remove(viewId);
     }
}
