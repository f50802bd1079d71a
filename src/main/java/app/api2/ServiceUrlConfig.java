package app.api2;

import androidx.activity.a_2;
import androidx.concurrent.futures.d;

import java.io.File;

import app.hostconfig.HostConfig;

/**
 * Holds computed service URLs from host config.
 */
public class ServiceUrlConfig {
    public final HostConfig config;
    public final String quotesServiceUrl;
    public final String newsServiceUrl;
    public final String searchServiceUrl;
    public final String mediaServiceUrl;
    public final String macroDataServiceUrl;
    public final String noticeServiceUrl;
    public final String userServiceUrl;
    public final String universalServiceUrl;

    /**
     * Each URL is computed once from config.masterHost, File.separator and a fixed service name.
     * Later changes to the host config never reach these final fields.
     */
    public ServiceUrlConfig(HostConfig config) {
        this.config = config;
        StringBuilder builder = new StringBuilder().append(config.masterHost);
        String separator = File.separator;
        // builder already holds masterHost, so only the separator and the service name are passed
        // here.
        userServiceUrl = d.c(builder, separator, "example-user-service");
        quotesServiceUrl = a_2.i(new StringBuilder(), config.masterHost, separator, "example-quotes-service");
        newsServiceUrl = a_2.i(new StringBuilder(), config.masterHost, separator, "example-news-service");
        searchServiceUrl = a_2.i(new StringBuilder(), config.masterHost, separator, "example-search-service");
        mediaServiceUrl = a_2.i(new StringBuilder(), config.masterHost, separator, "example-media-service");
        macroDataServiceUrl = a_2.i(new StringBuilder(), config.masterHost, separator, "example-macro-data-service");
        noticeServiceUrl = a_2.i(new StringBuilder(), config.masterHost, separator, "example-notice-service");
        universalServiceUrl = a_2.i(new StringBuilder(), config.masterHost, separator, "example-universal-service");
    }
}
