// Stands for androidx.lifecycle.LiveData's statics: k_3 is NOT_SET, the marker of data not set yet.
package androidx.lifecycle;

public final class B_2 {
     /**
      * The same object as LiveData.NOT_SET, so identity checks against either one agree.
      */
     public static final Object k_3 = LiveData.NOT_SET;

     private B_2() {
     }
}
