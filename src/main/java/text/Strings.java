// Stands for Kotlin's outlined string templates: a + b + c.
package text;

public final class Strings {
     private Strings() {
     }

     public static String concat(String a, Object b, String c) {
          return a + b + c;
     }

     /**
      * Gives the same result as concat; a null b appears as "null".
      */
     public static String build(String a, Object b, String c) {
          return a + b + c;
     }
}
