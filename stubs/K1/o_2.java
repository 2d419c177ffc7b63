// Stand-in for the Flutter engine's MethodChannel.Result under its renamed members:
// a is notImplemented, b is error and c is success.
package K1;

import emitters.Emitter;

public interface o_2 extends Emitter {
     void a();

     void b(String errorCode, String errorMessage, Object errorDetails);

     void c(Object result);

     @Override
     default void success(Object result) {
          c(result);
     }

     @Override
     default void error(String errorCode, String errorMessage, Object errorDetails) {
          b(errorCode, errorMessage, errorDetails);
     }

     @Override
     default void notImplemented() {
          a();
     }
}
