// Stands for the outlined string and hash steps of Kotlin's generated data-class members (StringBuilder appends, hash folding by 31).
package support;

public final class ObjectSupport {
     /**
      * A private constructor, so the class is used only through its static helpers.
      */
     private ObjectSupport() {
     }

     /**
      * Example: hash 0, a value whose hash is 5 and factor 31 give 155. A null value throws a
      * NullPointerException.
      */
     public static int hashStep(int hash, Object value, int factor) {
          return (hash + value.hashCode()) * factor;
     }

     /**
      * Appends the five parts in order; non-string parts go through String.valueOf, so null prints
      * as "null".
      */
     public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
          return new StringBuilder(a).append(b).append(c).append(d).append(e);
     }

     /**
      * Appends to the caller's builder in place and returns nothing.
      */
     public static void appendPairs(StringBuilder builder, Object a, String b, Object c, String d) {
          builder.append(a).append(b).append(c).append(d);
     }

     public static String concat(String a, Object b, String c, Object d, String e) {
          return a + b + c + d + e;
     }
}
