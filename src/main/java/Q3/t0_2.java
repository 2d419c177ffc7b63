// Stands for kotlinx.coroutines.ThreadContextElement.
package Q3;

import kotlinx.coroutines.ThreadContextElement;

public interface t0_2 extends ThreadContextElement<Object> {
}
