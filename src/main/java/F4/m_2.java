// Stands for okio.ByteString: g is EMPTY.
package F4;

import okio.ByteString;

public class m_2 extends ByteString {
     public static final m_2 g = new m_2(ByteString.EMPTY.toByteArray());

     public m_2(byte[] data) {
          super(data);
     }
}
