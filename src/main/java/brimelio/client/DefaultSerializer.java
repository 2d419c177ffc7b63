// Stands for the analytics library's default queue provider (com.posthog.PostHogConfig's queueProvider): the library's PostHogQueue.
package brimelio.client;

import com.posthog.PostHogConfig;
import com.posthog.internal.PostHogApi;
import com.posthog.internal.PostHogApiEndpoint;
import com.posthog.internal.PostHogQueue;

import java.util.concurrent.ExecutorService;

/**
 * Raw Function5: each of the five arguments arrives as Object and is cast before it is used.
 */
public final class DefaultSerializer implements kotlin.jvm.functions.Function5 {
     public static final DefaultSerializer instance = new DefaultSerializer();

     @Override
     public Object invoke(Object config, Object api, Object endpoint, Object storagePrefix, Object executor) {
          // Builds a new PostHogQueue on every call; storagePrefix must be a String or null, and
          // an argument of the wrong type throws ClassCastException.
          return new PostHogQueue((PostHogConfig) config, (PostHogApi) api, (PostHogApiEndpoint) endpoint, (String) storagePrefix, (ExecutorService) executor);
     }
}
