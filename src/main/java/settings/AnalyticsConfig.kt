// Stands for the analytics SDK's config (a PostHog-style PostHogConfig): its logger.
package settings

/**
 * JvmField exposes logger to Java as a public final field.
 */
class AnalyticsConfig(@JvmField val logger: Logger) {
    /** The SDK's logger (PostHogLogger). */
    fun interface Logger {
        /**
         * It has a single abstract method, so a lambda can serve as the logger.
         */
        fun log(message: String)
    }
}
