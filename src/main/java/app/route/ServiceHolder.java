/*
 * Builds a Ktor ResourcesFormat from the serializers module of a Resources configuration and keeps
 * it in client.
 */
package app.route;

import io.ktor.resources.serialization.ResourcesFormat;

import io.ktor.resources.Resources;

public final class ServiceHolder {
    public final ResourcesFormat client;

    public ServiceHolder(Resources.Configuration args) {
        client = new ResourcesFormat(args.getSerializersModule());
    }
}
