package app.route;

import routing.ServiceClient;

import kotlinx.serialization.modules.SerializersModule;

import args.ServiceArgs;

public final class ServiceHolder {
    public final ServiceClient client;

    /**
     * The cast throws ClassCastException unless args.config is a SerializersModule.
     */
    public ServiceHolder(ServiceArgs args) {
        client = new ServiceClient((SerializersModule) args.config);
    }
}
