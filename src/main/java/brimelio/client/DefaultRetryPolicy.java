// Stands for the analytics library's default anonymous-id function (com.posthog.PostHogConfig's getAnonymousId): the id as given.
package brimelio.client;

public final class DefaultRetryPolicy implements F3.l_2 {
     public static final DefaultRetryPolicy instance = new DefaultRetryPolicy();

     @Override
     public Object i(Object anonymousId) {
          return anonymousId;
     }
}
