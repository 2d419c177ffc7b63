// Stands for the outlined string and hash steps of Kotlin's generated data-class members (StringBuilder appends, hash folding by 31): g folds a hash, m starts a toString, j is a whole one; q is Intrinsics.checkNotNullParameter on an enum R8 turned into an int (0 for null).
package A1;

public final class j_2 {
     private j_2() {
     }

     /**
      * Adds value's hash to the running hash, then multiplies; with hash 0, a value hashing to 5
      * and factor 31 the result is (0 + 5) * 31 = 155. A null value throws NullPointerException.
      */
     public static int g(int hash, Object value, int factor) {
          return (hash + value.hashCode()) * factor;
     }

     /**
      * Returns the builder still open, so more parts can be appended before toString.
      */
     public static StringBuilder m(String a, Object b, String c, Object d, String e) {
          return new StringBuilder(a).append(b).append(c).append(d).append(e);
     }

     /**
      * Zero is passed on as null, so only zero makes the check throw, naming name.
      */
     public static void q(String name, int value) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value == 0 ? null : value, name);
     }

     /**
      * Same parts as m, joined straight into a String; a null part appears as "null".
      */
     public static String j(String a, Object b, String c, Object d, String e) {
          return a + b + c + d + e;
     }
}
