package sdk

import android.content.Context
import app.auth.AuthService
import config.PrivyConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header

/** The SDK client, built once by initializePrivy, with the parts the SDK's calls go through. */
class PrivyClient(val context: Context, val config: PrivyConfig) {
    /** The HTTP client of the auth API: its base URL and the app's id on every request. */
    private val httpClient = HttpClient(OkHttp) {
        defaultRequest {
            url(System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL)
            header("privy-app-id", config.appId)
        }
    }

    /** The auth service's HTTP API. */
    val transport = AuthService(httpClient)

    private companion object {
        /** The system property that points the SDK at another auth service (the stand-in, in the start and tests). */
        const val BASE_URL_PROPERTY = "auth.api.url"
        const val DEFAULT_BASE_URL = "https://auth.wallet.example/api/v1/"
    }
}
