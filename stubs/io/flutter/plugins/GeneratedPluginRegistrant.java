// Stand-in for the registrant that the Flutter tool generates into the host app: it adds each plugin the
// app uses to the engine.
package io.flutter.plugins;

import android.util.Log;

import embedding.EngineHost;

public final class GeneratedPluginRegistrant {
     private static final String TAG = "GeneratedPluginRegistrant";

     public static void registerWith(EngineHost flutterEngine) {
          try {
               flutterEngine.getPlugins().add(new app.auth3.BridgePlugin());
          } catch (Exception e) {
               Log.e(TAG, "Error registering plugin auth_wallet_plugin, app.auth3.BridgePlugin", e);
          }
     }
}
