package app.hostconfig;

import app.api.ServiceUrlConfig;

/**
 * Holds three URL fields set from outside; the constructor sets the prefix they are built on.
 */
public final class AskApi extends ServiceUrlConfig {

    /** Prefix of this client's paths. */
    public final String baseUrl;

    public String urlA;

    public String urlB;

    public String urlC;

    public AskApi(HostConfig config) {
        super(config);
        baseUrl = universalServiceUrl;
    }
}
