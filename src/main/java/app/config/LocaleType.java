/*
 * Pairs each supported locale with a LocalesModel built once, when the enum class initialises,
 * from a language, a country code and an optional API registry. Value hands every caller that same
 * model.
 */
package app.config;

import com.evretra.bls.uilib.locales.core.LocalesModel;

import app.hostconfig.HostConfigProvider;

import app.api.ApiRegistry;

public enum LocaleType {

    /**
     * Only ZH_TW is given its own registry, while ZH_CN passes null.
     */
    ZH_CN(createLocales("zh", "CN", null)),
    ZH_TW(createLocales("zh", "TW", new HostConfigProvider()));

    /**
     * Set once per constant in the constructor and shared by all callers of Value.
     */
    private LocalesModel localesModel;

    LocaleType(LocalesModel localesModel) {
        this.localesModel = localesModel;
    }

    /**
     * Wraps the constructor so that both constants build their models the same way.
     */
    private static LocalesModel createLocales(String language, String country, ApiRegistry apiRegistry) {
        return new LocalesModel(language, country, apiRegistry);
    }

    public LocalesModel Value() {
        return this.localesModel;
    }
}
