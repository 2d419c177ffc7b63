// Stands for Kotlin's outlined string templates and data-class toString endings.
package text;

public final class StringJoins {
     private StringJoins() {
     }

     /**
      * Concatenation prints a null b as "null" and does not throw.
      */
     public static String concat(String a, Object b, String c) {
          return a + b + c;
     }

     /**
      * The builder is changed in place, and its full text is returned.
      */
     public static String appendAndBuild(StringBuilder builder, Object a, String b) {
          return builder.append(a).append(b).toString();
     }
}
