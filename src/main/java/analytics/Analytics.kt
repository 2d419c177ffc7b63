// Stands for the analytics SDK's client interface (brimelio.client.BrimeLioApi, which extends it): capture.
package analytics

import java.util.Date

interface Analytics {
    /**
     * distinctId is the only required argument, and event, the three property maps and timestamp
     * may each be passed as null.
     */
    fun capture(
        distinctId: String,
        event: String?,
        properties: Map<String, Any>?,
        userProperties: Map<String, Any>?,
        userPropertiesSetOnce: Map<String, Any>?,
        timestamp: Date?,
    )
}
