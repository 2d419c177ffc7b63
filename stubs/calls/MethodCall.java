// Stand-in for the Flutter engine's io.flutter.plugin.common.MethodCall: one call on a method channel.
package calls;

import java.util.Map;

public final class MethodCall {
     public final String method;
     public final Object arguments;
     /** What the engine hands on beside the call (an event sink for the state events). */
     public Object payload;

     public MethodCall(String method, Object arguments) {
          this.method = method;
          this.arguments = arguments;
     }

     @SuppressWarnings("unchecked")
     public <T> T argument(String key) {
          if (arguments == null) {
               return null;
          }
          if (arguments instanceof Map) {
               return (T) ((Map<?, ?>) arguments).get(key);
          }
          // JSONObject arguments throw in this stub, unlike Flutter, which reads them with opt.
          throw new ClassCastException("arguments are not a map: " + arguments);
     }
}
