// Stands for kotlin.coroutines.CoroutineContext.Element: g is fold, with h's get, plus and minusKey.
// wrap() hands one the library made to the renamed code.
package v3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f extends h, CoroutineContext.Element {
     Object g(Object initial, F3.p_2 operation);

     @Override
     g_2 getKey();

     @Override
     @SuppressWarnings("unchecked")
     default <E extends Element> E get(Key<E> key) {
          return (E) unwrap(q(g_2.wrap(key)));
     }

     @Override
     default CoroutineContext minusKey(Key<?> key) {
          return G(g_2.wrap(key));
     }

     @Override
     @SuppressWarnings("unchecked")
     default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
          return (R) g(initial, (a, b) -> ((Function2<Object, Object, Object>) operation).invoke(a, b));
     }

     static f wrap(CoroutineContext.Element element) {
          if (element == null || element instanceof f) {
               return (f) element;
          }
          return new Of(element);
     }

     static CoroutineContext.Element unwrap(f element) {
          if (element instanceof Of) {
               return ((Of) element).delegate;
          }
          return element;
     }

     /** An element of the library's own, under this name. */
     class Of implements f {
          public final CoroutineContext.Element delegate;

          public Of(CoroutineContext.Element delegate) {
               this.delegate = delegate;
          }

          @Override
          public g_2 getKey() {
               return g_2.wrap(delegate.getKey());
          }

          @Override
          public Object g(Object initial, F3.p_2 operation) {
               return operation.f(initial, this);
          }

          @Override
          public f q(g_2 key) {
               return o4.s_2.l(this, key);
          }

          @Override
          public h G(g_2 key) {
               return o4.s_2.o(this, key);
          }

          @Override
          public h x(h context) {
               return o4.s_2.q(this, context);
          }
     }
}
