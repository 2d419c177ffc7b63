/*
 * Captures a generic type at runtime and keeps it in canonical form. An anonymous direct subclass
 * supplies its type argument through its generic superclass; alternatively, a caller passes a Type
 * directly. Either way the type is canonicalized with Gson's $Gson$Types, and the raw class and
 * hash are computed once in the constructor. equals compares the canonical types, while hashCode
 * and toString reuse the stored values.
 */
package type.capture;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeCapture<T> {
  public final Type type;
  public final int typeHash;
  public final Class rawType;

  public TypeCapture() {
    Type superclass = this.getClass().getGenericSuperclass();
    // A superclass that is not parameterized means one of two things, and both fail. Either
    // TypeCapture was subclassed without a type argument, as in new TypeCapture() {}, or the class
    // sits further down the hierarchy.
    if (!(superclass instanceof ParameterizedType)) {
      if (superclass == TypeCapture.class) {
        throw new IllegalStateException(
                "TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code"
                        + " shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
      } else {
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
      }
    } else {
      ParameterizedType parameterized = (ParameterizedType)superclass;
      // Rejects parameterized superclasses other than TypeCapture itself, such as a subclass of a
      // generic subclass, where argument 0 would belong to a different type.
      if (parameterized.getRawType() != TypeCapture.class) {
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
      } else {
        this.type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
        this.rawType = $Gson$Types.getRawType(this.type);
        this.typeHash = this.type.hashCode();
      }
    }
  }

  public TypeCapture(Type type) {
    this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
    this.rawType = $Gson$Types.getRawType(this.type);
    this.typeHash = this.type.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality rests on the canonical type alone, so a subclass instance and an instance built
    // from the same Type compare equal.
    return obj instanceof TypeCapture && $Gson$Types.equals(this.type, ((TypeCapture) obj).type);
  }

  @Override
  public final int hashCode() {
    return this.typeHash;
  }

  @Override
  public final String toString() {
    return $Gson$Types.typeToString(this.type);
  }
}
