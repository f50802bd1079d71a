package app.hostconfig;

import app.api.ServiceUrlConfig;

/**
 * Holds six URL fields set from outside; the constructor sets the prefix they are built on.
 */
public final class SearchApi extends ServiceUrlConfig {

    /** Prefix of this client's paths. */
    public final String baseUrl;

    public String urlA;

    public String urlB;

    public String urlC;

    public String urlD;

    public String urlE;

    public String urlF;

    public SearchApi(HostConfig config) {
        super(config);
        baseUrl = searchServiceUrl;
    }
}
