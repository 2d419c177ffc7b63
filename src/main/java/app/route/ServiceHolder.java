package app.route;

import routing.ServiceClient;

import args.ServiceArgs;

public final class ServiceHolder {
    public final ServiceClient client;

    public ServiceHolder(ServiceArgs args) {
        client = new ServiceClient(args.config);
    }
}
