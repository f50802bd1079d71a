/*
 * Holds a static ServiceBundle that must be assigned before getLocale is called; getLocale throws
 * IllegalStateException while it is null.
 */
package app.locale;

import app.bundle.ServiceBundle;

public final class LocaleHolder {
    public static ServiceBundle locale;

    public static ServiceBundle getLocale() {
        if (locale == null) {
            throw new IllegalStateException("You must be init locales first");
        }
        return locale;
    }
}
