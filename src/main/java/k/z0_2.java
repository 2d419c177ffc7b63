// Stands for Kotlin's outlined string templates: a and c concatenate, d appends two parts and builds.
package k;

public final class z0_2 {
     private z0_2() {
     }

     public static String a(String a, byte b) {
          // The byte is appended as its decimal value, so "x" and -1 give "x-1".
          return a + b;
     }

     public static String c(String a, Object b, String c) {
          return a + b + c;
     }

     public static String d(StringBuilder builder, Object a, String b) {
          // Appends to the caller's builder, changing it, then returns the whole text.
          return builder.append(a).append(b).toString();
     }
}
