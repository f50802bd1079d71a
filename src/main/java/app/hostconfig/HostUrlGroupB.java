package app.hostconfig;

import app.api2.ServiceUrlConfig;

/**
 * Holds one URL field set from outside; the constructor only passes the config up.
 */
public final class HostUrlGroupB extends ServiceUrlConfig {

    public String url;

    public HostUrlGroupB(HostConfig config) {
        super(config);
    }
}
