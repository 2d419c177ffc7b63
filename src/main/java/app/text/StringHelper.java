// Stands for the outlined string and hash steps of Kotlin's generated data-class members (StringBuilder appends, hash folding by 31).
package app.text;

public final class StringHelper {
     private StringHelper() {
     }

     /**
      * Adds the value's hash and then multiplies: hash 1, a value hashing to 2 and factor 31 give
      * (1 + 2) * 31 = 93. A null value throws NullPointerException.
      */
     public static int hashCombine(int hash, Object value, int factor) {
          return (hash + value.hashCode()) * factor;
     }

     /**
      * Appends the parts in argument order; StringBuilder writes a null object as the text null.
      */
     public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
          return new StringBuilder(a).append(b).append(c).append(d).append(e);
     }

     public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
          builder.append(a).append(b).append(c).append(d);
     }
}
