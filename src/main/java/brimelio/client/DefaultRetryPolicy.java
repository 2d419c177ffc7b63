// Stands for the analytics library's default anonymous-id function (com.posthog.PostHogConfig's getAnonymousId): the id as given.
package brimelio.client;

/**
 * An identity function typed Object to Object.
 */
public final class DefaultRetryPolicy implements kotlin.jvm.functions.Function1<Object, Object> {
     public static final DefaultRetryPolicy instance = new DefaultRetryPolicy();

     @Override
     public Object invoke(Object anonymousId) {
          // Returns the argument itself, null included, with no copy or check.
          return anonymousId;
     }
}
