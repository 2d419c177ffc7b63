// Stands for the analytics library's default remote-config provider (com.posthog.PostHogConfig's remoteConfigProvider): the library's PostHogRemoteConfig.
package brimelio.client;

import com.posthog.PostHogConfig;
import com.posthog.internal.PostHogApi;
import com.posthog.internal.PostHogRemoteConfig;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;

/**
 * It implements the raw Function4, so Kotlin callers see a four-argument function whose arguments
 * are all typed Object.
 */
public final class DefaultEventSender implements kotlin.jvm.functions.Function4 {
     /**
      * One shared instance; it keeps no state between calls.
      */
     public static final DefaultEventSender instance = new DefaultEventSender();

     @Override
     @SuppressWarnings("unchecked")
     public Object invoke(Object config, Object api, Object executor, Object defaultPersonProperties) {
          // Each call builds a new PostHogRemoteConfig, and an argument of the wrong type throws
          // ClassCastException at its cast.
          return new PostHogRemoteConfig((PostHogConfig) config, (PostHogApi) api, (ExecutorService) executor, (Function0) defaultPersonProperties);
     }
}
