// Stand-in for the Flutter engine's io.flutter.plugin.common.MethodChannel: carries calls from the Dart
// side to the handler set here, and calls from here to the Dart side, through the engine.
package K1;

import android.util.Log;

import calls.MethodCall;
import embedding.EngineHost;
import emitters.Emitter;

public final class i_2 {
     /** Stand-in for MethodChannel.MethodCallHandler. */
     public interface MethodCallHandler {
          void onMethodCall(MethodCall call, Emitter result);
     }

     public final EngineHost messenger;
     public final String name;

     public i_2(EngineHost messenger, String name) {
          this.messenger = messenger;
          this.name = name;
     }

     public void setMethodCallHandler(MethodCallHandler handler) {
          messenger.setHandler(name, handler == null ? null : (call, result) -> {
               try {
                    handler.onMethodCall(call, result);
               } catch (RuntimeException e) {
                    Log.e("MethodChannel#" + name, "Failed to handle method call", e);
                    result.error("error", e.getMessage(), Log.getStackTraceString(e));
               }
          });
     }

     public void invokeMethod(String method, Object arguments, Emitter callback) {
          // The MethodCall object is handed over as it is, with no codec, unlike Flutter's
          // MethodChannel, which encodes calls and replies to bytes with its codec.
          messenger.sendToDart(name, new MethodCall(method, arguments), callback);
     }

     public void a(String method, Object arguments, o_2 callback) {
          invokeMethod(method, arguments, callback);
     }
}
