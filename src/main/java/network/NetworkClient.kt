/*
 * Gives calls to services outside the auth API a shared HTTP client and the device's network
 * state, and marks their bodies as JSON. ConnectionState is the type of the state flow those
 * callers read.
 */
package network

import app.network.NetworkState
import app.network.NetworkStateManager
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.StateFlow

/** The device's network state as calls outside the auth API read it. */
typealias ConnectionState = StateFlow<NetworkState>

/** The HTTP client of calls outside the auth API (a Solana RPC node), with the device's network state. */
class NetworkClient(val connectivity: NetworkStateManager, val clientProvider: HttpClientProvider) {
    /** Readies [builder] for a call of [mode]: a JSON body. */
    fun prepareRequest(builder: HttpRequestBuilder, mode: DefaultRequestMode) {
        // The Content-Type is application/json whatever mode is passed, so a serialized body
        // always goes out as JSON.
        builder.contentType(ContentType.Application.Json)
    }
}

/** Hands out the shared HTTP client. */
class HttpClientProvider(val client: HttpClient)

/** A call made the default way: JSON in, JSON out. */
object DefaultRequestMode
