package app.env;

import app.locale.LocaleHolder;

public final class EnvUtil {
    public static String getEnvTag() {

        // A null build type throws NullPointerException. The empty return is reached only by a
        // constant without a case.
        switch (LocaleHolder.getLocale().cacheService) {
            case DEBUG:
                return "DEV";
            case TEST:
                return "TEST";
            case PRE_RELEASE:
                return "PRE";
            case RELEASE:
                return "PROD";
        }
        return "";
    }

}
