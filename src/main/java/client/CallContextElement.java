/*
 * A coroutine context element that carries a whole other context, the call's context, under one
 * static key. Other context code can therefore find that context with `get(Key)`. The lookup,
 * removal and combination methods defer to Kotlin's default element behavior.
 */
package client;

import A4.n;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CallContextElement implements CoroutineContext.Element {
     public final CoroutineContext callContext;
     /**
      * All instances share this key, so adding a second `CallContextElement` to a context replaces
      * the first.
      */
     public static final n Key = new n(27);

     @Override
     public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
          // Only this element is passed to `operation`; the elements inside `callContext` are not
          // folded.
          return operation.invoke(initial, this);
     }

     @Override
     public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
          // Returns this element when `key` equals `Key`, and null otherwise.
          return CoroutineContext.Element.DefaultImpls.get(this, key);
     }

     @Override
     public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
          // Removing `Key` yields the empty context; any other key leaves this element in place.
          return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
     }

     @Override
     public final CoroutineContext plus(CoroutineContext context) {
          return CoroutineContext.DefaultImpls.plus(this, context);
     }

     @Override
     public final CoroutineContext.Key<?> getKey() {
          return Key;
     }

     public CallContextElement(CoroutineContext callContext) {
          G3.j_2.e("callContext", callContext);
          this.callContext = callContext;
     }

}
