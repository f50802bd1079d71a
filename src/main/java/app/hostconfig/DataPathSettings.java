/*
 * Builds the base path for H5 pages from the h5Host of the HostConfig passed to the superclass,
 * adding the device language as a folder in some cases. Both getters first check
 * ProjectFlavorUtils.isFBCJ(), and when it is true they return the bare host. Otherwise the legacy
 * getter always appends the language code, while getDataPath leaves it off for English.
 */
package app.hostconfig;

import com.evretra.commonlib.project.ProjectFlavorUtils;

import app.api.ServiceUrlConfig;
import app.core.LanguageHelper;

import java.io.File;

public final class DataPathSettings extends ServiceUrlConfig {

    public String urlA;

    public String urlB;

    public String urlC;

    public String urlD;

    public String urlE;

    public String urlF;

    public String urlG;

    public String urlH;

    public String urlI;

    public DataPathSettings(HostConfig config) {
        super(config);
    }

    /**
     * Example: with h5Host H, language code de and a slash as File.separator, this returns H/de;
     * for en it still returns H/en, unlike getDataPath.
     */
    @Deprecated
    public final String getLegacyDataPath() {
        String languageCode;
        String dataPath;
        String result;
        if (ProjectFlavorUtils.isFBCJ()) {
            result = this.config.h5Host;
        } else {
            languageCode = LanguageHelper.getLanguageCode();
            dataPath = this.config.h5Host + File.separator + languageCode;
            result = dataPath;
        }
        return result;
    }

    public final String getDataPath() {
        String languageCode;
        String dataPath;
        String result;
        if (ProjectFlavorUtils.isFBCJ()) {
            result = this.config.h5Host;
        } else {
            languageCode = LanguageHelper.getLanguageCode();
            dataPath = this.config.h5Host;
            // English pages live at the root, other languages under a language folder
            if (languageCode.equals("en")) {
                result = dataPath;
            } else {
                // This is the same join as the legacy getter, so a non-English result is the host,
                // File.separator, then the code; the language code must be non-null because equals
                // is called on it.
                result = new StringBuilder().append(dataPath).append(File.separator).append(languageCode).toString();
            }
        }
        return result;
    }

}
