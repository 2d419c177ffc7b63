// Stand-in for the app's Dart side: it starts the engine stand-in, registers the plugins as the app does,
// sends the device's locales, then makes method calls on the plugin's channel and waits for their replies.
// Calls the plugin makes to the Dart side are recorded and answered with what was set for them.
package dart;

import android.content.Context;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.auth3.BridgePlugin;
import authservice.AuthServer;
import app.locale.LocaleUpdater;
import calls.MethodCall;
import embedding.EngineHost;
import emitters.Emitter;
import app.wallet.bridge.BridgeUtils;

import static org.robolectric.Shadows.shadowOf;

public final class Dart implements EngineHost.DartSide {
     /** One reply: success with value, error with code, message and details, or notImplemented. */
     public static final class Reply {
          public final String kind;
          public final Object value;
          public final String code;
          public final String message;
          public final Object details;

          Reply(String kind, Object value, String code, String message, Object details) {
               this.kind = kind;
               this.value = value;
               this.code = code;
               this.message = message;
               this.details = details;
          }

          public JSONObject toJson() {
               JSONObject json = new JSONObject();
               try {
                    if (kind.equals("error")) {
                         json.put("error", new JSONObject().put("code", code).put("message", message == null ? JSONObject.NULL : message).put("details", wrap(details)));
                    } else if (kind.equals("notImplemented")) {
                         json.put("notImplemented", true);
                    } else {
                         json.put("success", wrap(value));
                    }
               } catch (Exception e) {
                    throw new RuntimeException(e);
               }
               return json;
          }

          @Override
          public String toString() {
               return toJson().toString();
          }
     }

     public final EngineHost engine;
     /** The auth service the SDK signs in with; the SDK's base URL is pointed at it. */
     public final AuthServer authServer;
     /** The Solana node signed transactions are sent to; the SDK's Solana networks are pointed at it. */
     public final solananode.SolanaNode solanaNode;
     public final List<JSONObject> received = new ArrayList<>();
     private final Map<String, Object> answers = new HashMap<>();
     private final Consumer<JSONObject> printer;

     public Dart(Consumer<JSONObject> printer) {
          this.printer = printer;
          try {
               authServer = new AuthServer(this::record);
               solanaNode = new solananode.SolanaNode();
          } catch (java.io.IOException e) {
               throw new IllegalStateException(e);
          }
          System.setProperty(AuthServer.BASE_URL_PROPERTY, authServer.baseUrl());
          walletpage.WalletPage.serve(authServer);
          System.setProperty(solananode.SolanaNode.RPC_URL_PROPERTY, solanaNode.url());
          Context context = RuntimeEnvironment.getApplication();
          engine = new EngineHost(context, this);
          BridgeUtils.registerGeneratedPlugins(engine);
          new LocaleUpdater(context, engine.localizationChannel).updateLocales(context.getResources().getConfiguration());
     }

     /** What the Dart side answers when the plugin calls method; unset, it answers notImplemented. */
     public void answer(String method, Object value) {
          answers.put(method, value);
     }

     /** Listens on an event channel of the plugin, as the app's stream subscription does; events are printed. */
     private void listen(String channel) {
          MethodCall call = new MethodCall("listen", null);
          call.payload = (K1.g_2) event -> {
               JSONObject json = new JSONObject();
               try {
                    json.put("channel", channel).put("event", wrap(event));
               } catch (Exception e) {
                    throw new RuntimeException(e);
               }
               record(json);
          };
          engine.sendToAndroid(channel, call, new EngineHost.NoReply());
     }

     /** Keeps and prints what reaches the Dart side, and the codes the auth service sends. */
     private void record(JSONObject json) {
          synchronized (received) {
               received.add(json);
          }
          printer.accept(json);
     }

     /**
      * Sends a call on the plugin's channel and waits, running the main looper, for its reply. Once the SDK is
      * initialized, the Dart side listens to its auth state, as the app's stream subscription does.
      */
     public Reply call(String method, Map<String, Object> arguments) {
          // Error and notImplemented replies come back here as a Reply, where Dart's invokeMethod
          // would throw a PlatformException or a MissingPluginException.
          Reply reply = send(method, arguments);
          if (method.equals("initializePrivy") && reply.kind.equals("success")) {
               listen(BridgePlugin.AUTH_STATE_CHANNEL);
          }
          return reply;
     }

     private Reply send(String method, Map<String, Object> arguments) {
          Reply[] reply = new Reply[1];
          Emitter emitter = new Emitter() {
               @Override
               public void success(Object result) {
                    set(new Reply("success", result, null, null, null));
               }

               @Override
               public void error(String errorCode, String errorMessage, Object errorDetails) {
                    set(new Reply("error", null, errorCode, errorMessage, errorDetails));
               }

               @Override
               public void notImplemented() {
                    set(new Reply("notImplemented", null, null, null, null));
               }

               private void set(Reply value) {
                    synchronized (reply) {
                         reply[0] = value;
                    }
               }
          };
          engine.sendToAndroid(BridgePlugin.CHANNEL, new MethodCall(method, arguments), emitter);
          // This stub gives up after 60 seconds, unlike Dart's invokeMethod, whose future waits
          // for a reply with no time limit.
          long deadline = System.currentTimeMillis() + 60_000;
          while (true) {
               shadowOf(Looper.getMainLooper()).idle();
               synchronized (reply) {
                    if (reply[0] != null) {
                         return reply[0];
                    }
               }
               if (System.currentTimeMillis() > deadline) {
                    throw new IllegalStateException("no reply to " + method);
               }
               try {
                    Thread.sleep(5);
               } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
               }
          }
     }

     @Override
     public void onMethodCall(String channel, MethodCall call, Emitter reply) {
          JSONObject json = new JSONObject();
          try {
               json.put("channel", channel).put("call", call.method).put("arguments", wrap(call.arguments));
          } catch (Exception e) {
               throw new RuntimeException(e);
          }
          synchronized (received) {
               received.add(json);
          }
          printer.accept(json);
          if (answers.containsKey(call.method)) {
               reply.success(answers.get(call.method));
          } else {
               reply.notImplemented();
          }
     }

     static Object wrap(Object value) {
          Object wrapped = JSONObject.wrap(value);
          return wrapped == null ? JSONObject.NULL : wrapped;
     }

     /** A JSON value as the Dart side's codec hands it to the Android side: maps, lists and scalars. */
     public static Object unwrap(Object json) throws Exception {
          if (json instanceof JSONObject && ((JSONObject) json).length() == 1 && ((JSONObject) json).has("bytes")) {
               // Bytes (the Dart side's Uint8List) are written {"bytes": "<base64>"}.
               return java.util.Base64.getDecoder().decode(((JSONObject) json).getString("bytes"));
          }
          if (json instanceof JSONObject) {
               Map<String, Object> map = new HashMap<>();
               JSONObject object = (JSONObject) json;
               for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, unwrap(object.get(key)));
               }
               return map;
          }
          if (json instanceof JSONArray) {
               List<Object> list = new ArrayList<>();
               JSONArray array = (JSONArray) json;
               for (int i = 0; i < array.length(); i++) {
                    list.add(unwrap(array.get(i)));
               }
               return list;
          }
          return json == JSONObject.NULL ? null : json;
     }
}
