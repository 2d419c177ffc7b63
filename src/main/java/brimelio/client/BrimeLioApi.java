/*
 * Client contract that adds opt-out checks, property registration, feature-flag lookup, reload,
 * event capture and close on top of Flushable and analytics.Analytics.
 */
package brimelio.client;

import java.util.Date;
import java.util.Map;

public interface BrimeLioApi extends Flushable, analytics.Analytics {
    boolean isOptedOut();

    void register(s1.a_2 properties);

    BrimeLioClientBase getClient();

    boolean isFeatureEnabled(String key);

    void reload();

    void capture(
            String distinctId,
            String event,
            Map properties,
            Map groups,
            Map groupProperties,
            Date timestamp);

    void close();
}
