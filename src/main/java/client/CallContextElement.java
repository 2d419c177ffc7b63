package client;

import A4.n;

import F3.p_2;

import o4.s_2;

public final class CallContextElement implements v3.f {
     public final v3.h callContext;
     /**
      * Every instance reports this same static Key, so lookups by that key match any
      * CallContextElement.
      */
     public static final n Key = new n(27);

     @Override
     public final Object g(Object initial, p_2 operation) {
          return operation.f(initial, this);
     }

     @Override
     public final v3.f q(v3.g_2 key) {
          return s_2.l(this, key);
     }

     @Override
     public final v3.h G(v3.g_2 key) {
          return s_2.o(this, key);
     }

     @Override
     public final v3.h x(v3.h context) {
          return s_2.q(this, context);
     }

     @Override
     public final v3.g_2 getKey() {
          return Key;
     }

     public CallContextElement(v3.h callContext) {
          G3.j_2.e("callContext", callContext);
          this.callContext = callContext;
     }

}
