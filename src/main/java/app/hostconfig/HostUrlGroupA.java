package app.hostconfig;

import app.api2.ServiceUrlConfig;

/**
 * Holds three URL fields set from outside; the constructor only passes the config up.
 */
public final class HostUrlGroupA extends ServiceUrlConfig {

    public String urlA;

    public String urlB;

    public String urlC;

    public HostUrlGroupA(HostConfig config) {
        super(config);
    }
}
