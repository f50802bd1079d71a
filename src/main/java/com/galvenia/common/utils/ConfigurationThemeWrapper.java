/*
 * A context wrapper that forces one Configuration: any override applied to it is first overwritten
 * with the configuration given at construction, then handed to the base class.
 */
package com.galvenia.common.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;

public final class ConfigurationThemeWrapper extends ContextThemeWrapper {

    public final Configuration configuration;

    public ConfigurationThemeWrapper(@NonNull Activity activity, Resources.Theme theme,
                                     @NonNull Configuration override) {

        super(activity, theme);
        this.configuration = override;
    }

    @Override
    public final void applyOverrideConfiguration(@Nullable Configuration overrideConfiguration) {

        if (overrideConfiguration != null) {
            // This mutates the caller's object in place. A null argument skips the copy and
            // reaches the base class unchanged.
            overrideConfiguration.setTo(this.configuration);
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }
}
