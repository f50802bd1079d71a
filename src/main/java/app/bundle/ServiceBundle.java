/*
 * Plain holder that carries a locale type, a build type and an API registry together in public
 * fields.
 */
package app.bundle;

import app.api.ApiRegistry;
import app.config.BuildType;
import app.config.LocaleType;

public final class ServiceBundle {

    public LocaleType service;
    public BuildType cacheService;
    public ApiRegistry networkService;
}
