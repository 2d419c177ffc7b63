// Stands for ktor's DefaultTransformKt: a is its logger (read to load the class).
package Z1;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public final class p_2 {
     /**
      * The logger is named io.ktor.client.plugins.defaultTransformers, so log settings for that
      * name control its output.
      */
     public static final Logger a = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers");

     private p_2() {
     }
}
