package app.hostconfig;

import app.api.ServiceUrlConfig;

/**
 * Holds one URL field set from outside; the constructor sets the prefix they are built on.
 */
public final class RadioApi extends ServiceUrlConfig {

    /** Prefix of this client's paths. */
    public final String baseUrl;

    public String url;

    public RadioApi(HostConfig config) {
        super(config);
        baseUrl = universalServiceUrl;
    }
}
