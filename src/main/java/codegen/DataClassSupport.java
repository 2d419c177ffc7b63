// Stands for the outlined string and hash steps of Kotlin's generated data-class members (StringBuilder appends, hash folding by 31).
package codegen;

public final class DataClassSupport {
     private DataClassSupport() {
     }

     public static int hashStep(int hash, Object value, int factor) {
          // For example, hash 1, a value whose hash is 2, and factor 31 give 93; value must not be
          // null, and int overflow wraps.
          return (hash + value.hashCode()) * factor;
     }

     public static StringBuilder beginToString(String a, Object b, String c, Object d, String e) {
          // Appends the five parts in order, with a null Object appended as "null".
          return new StringBuilder(a).append(b).append(c).append(d).append(e);
     }
}
