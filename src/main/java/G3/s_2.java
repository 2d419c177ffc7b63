// Stands for kotlin.jvm.internal.Ref.ObjectRef: d is its element.
package G3;

public class s_2 {
     /**
      * A mutable box: code that shares the object can read and replace d.
      */
     public Object d;
}
