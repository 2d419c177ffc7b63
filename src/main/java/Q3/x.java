// Stands for kotlinx.coroutines.CoroutineName.
package Q3;

import kotlinx.coroutines.CoroutineName;

public final class x extends v3.f.Of {
     public x(String name) {
          super(new CoroutineName(name));
     }
}
