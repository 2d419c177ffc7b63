// Stands for kotlin.coroutines.CoroutineContext: q is get, x plus, G minusKey. wrap() hands one the
// library made to the renamed code.
package v3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h extends CoroutineContext {
     f q(g_2 key);

     h x(h context);

     h G(g_2 key);

     @Override
     @SuppressWarnings("unchecked")
     default <E extends Element> E get(Key<E> key) {
          return (E) f.unwrap(q(g_2.wrap(key)));
     }

     @Override
     default CoroutineContext plus(CoroutineContext context) {
          return x(wrap(context));
     }

     @Override
     default CoroutineContext minusKey(Key<?> key) {
          return G(g_2.wrap(key));
     }

     static h wrap(CoroutineContext context) {
          return context instanceof h ? (h) context : new Of(context);
     }

     static CoroutineContext unwrap(CoroutineContext context) {
          if (context instanceof Of) {
               return ((Of) context).delegate;
          }
          return context instanceof f ? f.unwrap((f) context) : context;
     }

     /** A context of the library's own, under this name. */
     final class Of implements h {
          public final CoroutineContext delegate;

          Of(CoroutineContext delegate) {
               this.delegate = delegate;
          }

          @Override
          public f q(g_2 key) {
               return f.wrap(delegate.get(g_2.unwrap(key)));
          }

          @Override
          public h x(h context) {
               return wrap(delegate.plus(unwrap(context)));
          }

          @Override
          public h G(g_2 key) {
               return wrap(delegate.minusKey(g_2.unwrap(key)));
          }

          @Override
          public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
               return delegate.fold(initial, operation);
          }
     }
}
