// Stand-in for the Flutter engine's MethodChannel.Result: the reply to one method call.
package emitters;

public interface Emitter {
     void success(Object result);

     void error(String errorCode, String errorMessage, Object errorDetails);

     void notImplemented();

     /** success under the name some handlers use. */
     default void onResult(Object result) {
          // Flutter's MethodChannel.Result has no onResult or onError; this stub adds them.
          success(result);
     }

     /** error under the name some handlers use. */
     default void onError(String errorCode, String errorMessage, Object errorDetails) {
          error(errorCode, errorMessage, errorDetails);
     }
}
