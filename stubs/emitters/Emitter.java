// Stand-in for the Flutter engine's MethodChannel.Result: the reply to one method call.
package emitters;

public interface Emitter {
     void success(Object result);

     void error(String errorCode, String errorMessage, Object errorDetails);

     void notImplemented();
}
