// Stands for kotlin.LazyThreadSafetyMode.
package app.core;

public final class LazyThreadSafetyMode {
     public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

     private LazyThreadSafetyMode() {
     }
}
