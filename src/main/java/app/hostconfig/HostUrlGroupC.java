package app.hostconfig;

import app.api2.ServiceUrlConfig;

/**
 * Holds five URL fields set from outside; the constructor only passes the config up.
 */
public final class HostUrlGroupC extends ServiceUrlConfig {

    public String urlA;

    public String urlB;

    public String urlC;

    public String urlD;

    public String urlE;

    public HostUrlGroupC(HostConfig config) {
        super(config);
    }
}
