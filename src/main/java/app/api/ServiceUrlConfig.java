/*
 * Builds a fixed set of service base addresses from one host config when constructed. Each address
 * is the config's masterHost, then File.separator, then a service name. All fields are final, so
 * later changes to masterHost do not reach them.
 */
package app.api;


import java.io.File;

import app.hostconfig.HostConfig;

/**
 * Holds computed service URLs from host config.
 */
public class ServiceUrlConfig {
    public final HostConfig config;
    /** The same host config, under the name the share callers read. */
    public final HostConfig hostConfig;
    public final String quotesServiceUrl;
    public final String newsServiceUrl;
    public final String searchServiceUrl;
    public final String mediaServiceUrl;
    public final String macroDataServiceUrl;
    public final String noticeServiceUrl;
    public final String userServiceUrl;
    public final String universalServiceUrl;

    /**
     * config must be non-null, and its masterHost is read only here.
     */
    public ServiceUrlConfig(HostConfig config) {
        this.config = config;
        this.hostConfig = config;
        // Every address uses the same separator. Where it is "/", a masterHost of "host" gives
        // "host/example-user-service".
        String separator = File.separator;
        userServiceUrl = config.masterHost + separator + "example-user-service";
        quotesServiceUrl = config.masterHost + separator + "example-quotes-service";
        newsServiceUrl = config.masterHost + separator + "example-news-service";
        searchServiceUrl = config.masterHost + separator + "example-search-service";
        mediaServiceUrl = config.masterHost + separator + "example-media-service";
        macroDataServiceUrl = config.masterHost + separator + "example-macro-data-service";
        noticeServiceUrl = config.masterHost + separator + "example-notice-service";
        universalServiceUrl = config.masterHost + separator + "example-universal-service";
    }
}
