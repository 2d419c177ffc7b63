// Stands for ktor's OkHttpEngine: g is its config.
package X1;

import io.ktor.client.engine.okhttp.OkHttpConfig;

public abstract class f extends client.AbstractEngine {
     public final OkHttpConfig g;

     /**
      * Protected, so only subclasses construct it, each passing the OkHttpConfig that g then
      * holds.
      */
     protected f(OkHttpConfig config) {
          this.g = config;
     }
}
