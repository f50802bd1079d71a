package com.evretra.bls.uilib.locales.core;

import app.api.ApiRegistry;
import app.config.BuildType;
import app.hostconfig.HostConfig;
import app.hostconfig.HostConfigProvider;

/**
 * A language and region with the API registry that serves it. A locale given no registry uses the
 * default hosts of {@link HostConfigProvider}.
 */
public final class LocalesModel {

    public final String language;

    public final String country;

    public final ApiRegistry apiRegistry;

    public LocalesModel(String language, String country, ApiRegistry apiRegistry) {
        this.language = language;
        this.country = country;
        this.apiRegistry = apiRegistry;
    }

    /**
     * The registry with every client URL built on the hosts of the build type: DEBUG the dev hosts,
     * TEST the test hosts, PRE_RELEASE the pre-release hosts and RELEASE the production hosts.
     */
    public ApiRegistry activationAPI(BuildType buildType) {
        ApiRegistry registry = apiRegistry != null ? apiRegistry : new HostConfigProvider();
        HostConfig config;
        switch (buildType) {
            case DEBUG:
                config = registry.getHostConfig();
                break;
            case TEST:
                config = registry.getFallbackConfig();
                break;
            case PRE_RELEASE:
                config = registry.getRequestConfig();
                break;
            default:
                config = registry.getDefaultConfig();
                break;
        }
        registry.config = config;
        registry.init(config);
        return registry;
    }
}
