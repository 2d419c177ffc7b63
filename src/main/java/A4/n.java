// Stands for a coroutine context key, built with a kind (27: ktor's KtorCallContextElement.Key).
package A4;

public final class n implements v3.g_2 {
     public final int kind;

     public n(int kind) {
          this.kind = kind;
     }
}
