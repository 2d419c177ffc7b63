// Stands for the kotlin.jvm.internal.Ref.ObjectRef (G3.s_2) of the late-set public auth face: the factories read it as
// d, auth or authRepo, so set writes all three.
package app.callbacks;

public final class SessionScope extends G3.s_2 {
     public Object auth;
     public Object authRepo;

     /**
      * Writing all three in one call keeps d, auth and authRepo equal, so a factory reading any of
      * them sees the same value.
      */
     public void set(Object value) {
          d = value;
          auth = value;
          authRepo = value;
     }
}
