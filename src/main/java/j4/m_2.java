// Stands for kotlinx.serialization.UnknownFieldException(index), which the library keeps final.
package j4;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class m_2 extends SerializationException {
     public m_2(int index) {
          super(new UnknownFieldException(index).getMessage());
     }
}
