/*
 * Bundles what the wallet API client needs for each call: the network state flow, the HTTP client,
 * and a way to authorize a request. authorize adds an Authorization header that holds Bearer
 * followed by the token's value.
 */
package network

import app.network.NetworkState
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import kotlinx.coroutines.flow.StateFlow

/** A session's access token, as the wallet API client sends it. */
data class AccessToken(val value: String)

/**
 * What the wallet API client calls the service with: the device's network state ([scope]'s user) and the
 * HTTP client of the service's API ([environmentScope]).
 */
class ScopeHolder(val scope: Scope, val environmentScope: EnvironmentScope) {
    class Scope(val user: StateFlow<NetworkState>)

    class EnvironmentScope(val httpClient: HttpClient)

    /** Sends [token] with the request of [builder]. */
    fun authorize(builder: HttpRequestBuilder, token: AccessToken) = builder.bearerAuth(token.value)
}
