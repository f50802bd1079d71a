package app.hostconfig;

import app.api.ServiceUrlConfig;

/**
 * Holds five URL fields set from outside; the constructor sets the prefix they are built on.
 */
public final class CommonApi extends ServiceUrlConfig {

    /** Prefix of this client's paths. */
    public final String baseUrl;

    public String urlA;

    public String urlB;

    public String urlC;

    public String urlD;

    public String urlE;

    public CommonApi(HostConfig config) {
        super(config);
        baseUrl = universalServiceUrl;
    }
}
