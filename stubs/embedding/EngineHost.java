// Stand-in for the Flutter engine (FlutterEngine with its DartExecutor and plugin registry): it holds the
// handlers of the Android side's channels and hands messages to and from the Dart side.
package embedding;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import A1.z_2;
import K1.i_2;
import calls.MethodCall;
import emitters.Emitter;

public final class EngineHost {
     /** Stand-in for FlutterPlugin: what the registry attaches to the engine. */
     public interface Plugin {
          void onAttachedToEngine(EngineHost engine);
     }

     /** The Dart side: receives the calls the Android side makes on a channel. */
     public interface DartSide {
          void onMethodCall(String channel, MethodCall call, Emitter reply);
     }

     /** Stand-in for the engine's PluginRegistry. */
     public final class Plugins {
          public void add(Plugin plugin) {
               // Adding a plugin twice calls onAttachedToEngine again in this stub, unlike
               // Flutter's registry, which logs and skips a plugin whose class is already added;
               // the stub also hands over the engine itself, not a FlutterPluginBinding.
               plugin.onAttachedToEngine(EngineHost.this);
          }
     }

     public final Context context;
     public final z_2 localizationChannel;
     private final Plugins plugins = new Plugins();
     private final Map<String, i_2.MethodCallHandler> handlers = new HashMap<>();
     private final DartSide dart;

     public EngineHost(Context context, DartSide dart) {
          this.context = context;
          this.dart = dart;
          this.localizationChannel = new z_2(this);
     }

     public Plugins getPlugins() {
          return plugins;
     }

     public synchronized void setHandler(String channel, i_2.MethodCallHandler handler) {
          if (handler == null) {
               handlers.remove(channel);
          } else {
               handlers.put(channel, handler);
          }
     }

     /** A call from the Dart side: a channel with no handler answers notImplemented, as Flutter does. */
     public void sendToAndroid(String channel, MethodCall call, Emitter reply) {
          i_2.MethodCallHandler handler;
          synchronized (this) {
               handler = handlers.get(channel);
          }
          if (handler == null) {
               reply.notImplemented();
          } else {
               handler.onMethodCall(call, reply);
          }
     }

     public void sendToDart(String channel, MethodCall call, Emitter reply) {
          dart.onMethodCall(channel, call, reply == null ? new NoReply() : reply);
     }

     public static final class NoReply implements Emitter {
          @Override
          public void success(Object result) {
          }

          @Override
          public void error(String errorCode, String errorMessage, Object errorDetails) {
          }

          @Override
          public void notImplemented() {
          }
     }
}
