package app.hostconfig;

import app.api.ServiceUrlConfig;

/**
 * Holds five URL fields set from outside; the constructor sets the prefix they are built on.
 */
public final class CommentApi extends ServiceUrlConfig {

    /** Prefix of this client's paths. */
    public final String baseUrl;

    public String urlA;

    public String urlB;

    public String urlC;

    public String urlD;

    public String urlE;

    public CommentApi(HostConfig config) {
        super(config);
        baseUrl = mediaServiceUrl;
    }
}
