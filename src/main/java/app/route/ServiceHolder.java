package app.route;

import client.ServiceClient;

import config.ServiceConfig;

import args.ServiceArgs;

public final class ServiceHolder {
    public final ServiceClient client;

    /**
     * The cast throws ClassCastException unless args.config is a ServiceConfig.
     */
    public ServiceHolder(ServiceArgs args) {
        client = new ServiceClient((ServiceConfig) args.config);
    }
}
