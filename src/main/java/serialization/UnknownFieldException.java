// Stands for kotlinx.serialization.UnknownFieldException(index), which the library keeps final.
package serialization;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
     public UnknownFieldException(int index) {
          super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
     }
}
