// Stands for okio's ByteString.Companion (l is encodeUtf8) and, built with a kind, a coroutine context key
// (27: ktor's KtorCallContextElement.Key).
package A4;

public final class n implements v3.g_2 {
     public final int kind;

     public n(int kind) {
          this.kind = kind;
     }

     public static F4.m_2 l(String text) {
          return new F4.m_2(okio.ByteString.encodeUtf8(text).toByteArray());
     }
}
