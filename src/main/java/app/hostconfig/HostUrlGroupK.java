package app.hostconfig;

import app.api2.ServiceUrlConfig;

/**
 * Holds six URL fields set from outside; the constructor only passes the config up.
 */
public final class HostUrlGroupK extends ServiceUrlConfig {

    public String urlA;

    public String urlB;

    public String urlC;

    public String urlD;

    public String urlE;

    public String urlF;

    public HostUrlGroupK(HostConfig config) {
        super(config);
    }
}
