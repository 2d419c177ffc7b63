/*
 * Single-method contract for flush, inherited by BrimeLioApi along with analytics.Analytics.
 */
package brimelio.client;

public interface Flushable {
    void flush();
}
