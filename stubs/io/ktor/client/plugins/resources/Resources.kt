// Stands in for ktor-client-resources' request builders (the registry serves ktor-resources, not its client
// module): the request's URL is the resource's, through ktor-resources' href.
package io.ktor.client.plugins.resources

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.resources.href
import io.ktor.resources.serialization.ResourcesFormat

/** POSTs to the URL of [resource]. */
suspend inline fun <reified T : Any> HttpClient.post(resource: T, builder: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
    post {
        href(ResourcesFormat(), resource, url)
        builder()
    }
