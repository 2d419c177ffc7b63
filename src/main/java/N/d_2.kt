// Stands for a merged Function0 lambda class of the analytics library; kind 8, the one called, is its config's lazily made serializer (com.posthog.PostHogConfig's serializer).
package N

import brimelio.client.BrimeLioClientBase
import com.posthog.PostHogConfig
import com.posthog.internal.PostHogSerializer

/**
 * Each invoke builds a new config and serializer from the key and host that config holds at that
 * moment; kind takes no part, so every kind yields the same result.
 */
class d_2(val kind: Int, private val config: BrimeLioClientBase) : () -> Any? {
    /** The library's serializer for a config of [config]'s API key and host. */
    override fun invoke(): Any? = PostHogSerializer(PostHogConfig(config.apiKey, config.host))
}
