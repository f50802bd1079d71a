package app.hostconfig;

import app.api.ServiceUrlConfig;

/**
 * Holds one URL field set from outside; the constructor sets the prefix they are built on.
 */
public final class ChatApi extends ServiceUrlConfig {

    /** Prefix of this client's paths. */
    public final String baseUrl;

    public String url;

    public ChatApi(HostConfig config) {
        super(config);
        baseUrl = universalServiceUrl;
    }
}
