/*
 * Answers the "initializePrivy" method call by reading its arguments, choosing a custom auth
 * function and building a `PrivyClient` into the static `NetworkChecker.instance`. Construction is
 * guarded by the static `NetworkChecker.initialized` flag, so the client is built at most once per
 * process. The arguments of later calls are read but have no effect. Success is reported whether
 * or not a client was built on this call. Any other method name is answered with `notImplemented`.
 */
package app.auth3;

import handlers.MethodChannelHandler;

import calls.MethodCall;

import kotlin.jvm.functions.Function1;

import G3.j_2;

import emitters.Emitter;

import K1.i_2;

import logging.LogLevel;

import config.CustomAuthHandler;
import config.PrivyConfig;

import network.NetworkChecker;

import sdk.PrivyClient;

import o4.v_2;

import android.content.Context;

/**
 * Handles the "initializePrivy" method call.
 *
 * <p>Reads the app credentials and log level from the call and sets up the Privy SDK once;
 * later calls only report success.
 */
public final class InitializePrivyHandler extends MethodChannelHandler {

     public final Context context;

     public final i_2 methodChannel;

     public InitializePrivyHandler(Context context, i_2 methodChannel) {
          // The superclass receives a value built from the single method name this handler
          // answers.
          super(v_2.t("initializePrivy"));
          j_2.e("context", context);
          j_2.e("methodChannel", methodChannel);
          this.context = context;
          this.methodChannel = methodChannel;
     }

     @Override
     public final void onMethodCall(MethodCall call, Emitter result) {
          j_2.e("call", call);
          if (j_2.a(call.method, "initializePrivy")) {
               Object value = call.argument("appId");
               j_2.b(value);
               String appId = (String) value;
               value = call.argument("appClientId");
               j_2.b(value);
               String appClientId = (String) value;
               value = call.argument("logLevel");
               // A missing "logLevel" becomes "NONE". `LogLevel.valueOf` at client construction
               // throws `IllegalArgumentException` for a name that matches no constant, for
               // example "none" in lower case.
               String logLevel = (String) (value != null ? value : "NONE");
               // "shouldInitializeCustomAuth" must be present, because unboxing a null `Boolean`
               // throws `NullPointerException`. When it is true, `GetCustomTokenRunner` is used,
               // bound to this handler. When it is false, a do-nothing `EmptySuspendLambda` is
               // used.
               value = call.argument("shouldInitializeCustomAuth");
               j_2.b(value);
               Function1 customAuth = ((Boolean) value).booleanValue() ? (Function1) (new GetCustomTokenRunner(this)) : (Function1) (new EmptySuspendLambda(1, null));
               Context context = this.context;
               j_2.e("context", context);
               // The flag is set only after the client has been built, so an exception while
               // building leaves it false and a later call tries again.
               if (!NetworkChecker.initialized) {
                    // The client gets the application context rather than the context given to
                    // this handler.
                    Context applicationContext = context.getApplicationContext();
                    j_2.d("getApplicationContext(...)", applicationContext);
                    PrivyConfig privyConfig = new PrivyConfig(appId, appClientId, LogLevel.valueOf(logLevel), new CustomAuthHandler(customAuth));
                    NetworkChecker.instance = new PrivyClient(applicationContext, privyConfig);
                    NetworkChecker.initialized = true;
               }
               result.success("Privy initialized successfully");
          } else {
               // Only "initializePrivy" is handled; every other method falls through to here.
               result.notImplemented();
          }

     }
}
