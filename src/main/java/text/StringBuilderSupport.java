// Stands for the outlined ending of Kotlin's data-class toString: append two parts and build.
package text;

public final class StringBuilderSupport {
     private StringBuilderSupport() {
     }

     /**
      * Changes the passed builder, then returns all of its contents, not only the two parts
      * appended here.
      */
     public static String appendAndBuild(StringBuilder builder, Object a, String b) {
          return builder.append(a).append(b).toString();
     }
}
