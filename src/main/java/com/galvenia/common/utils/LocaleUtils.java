/*
 * Maps locales to integer language types and back, and applies a chosen type to a context.
 * setLanguage turns the type into a Locale, writes it into the resources' configuration and the
 * process default locale list, then stores the type in shared preferences.
 */
package com.galvenia.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

/**
 * 切换语言的帮助类
 */
public final class LocaleUtils {

    /**
     * Returned for any language not in the table. Passed back to languageTypeToLocale, it yields
     * the system's first locale.
     */
    public static final int DEFAULT_LANGUAGE_TYPE = 0;

    private static final Locale DEFAULT_LOCAL = (Locale) Locale.getDefault().clone();


    /**
     * 获取当前使用语言的语言类型
     *
     * @param context 上下文
     *
     * @return 语系类型
     */
    public static int getCurrentLanguageType(Context context) {

        // Reads only the first, highest-priority locale of the context's configuration.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return localeToLanguageType(locale);
    }

    /**
     * Local 与语系类型的转换
     *
     * @param locale The Locale to convert
     *
     * @return Language Type
     */
    public static int localeToLanguageType(Locale locale) {

        String language = locale.getLanguage();
        String country = locale.getCountry();
        String script = locale.getScript();
        // Only the language code decides the type, except for Chinese, so pt_BR and pt_PT both
        // give 15.
        switch (language) {
            case "en": {
                return 3;
            }
            case "zh": {

                // An explicit script takes precedence over the country: zh-Hans-HK gives 1, while
                // zh_HK without a script gives 2.
                if (!TextUtils.isEmpty(script) && "Hans".equals(script)) {
                    return 1;
                }
                if (!TextUtils.isEmpty(script) && "Hant".equals(script)) {
                    return 2;
                }

                if ("HK".equals(country) || "MO".equals(country) || "TW".equals(country)) {
                    return 2;
                } else {
                    return 1;
                }
            }
            case "vi": {
                return 4;
            }
            case "th": {
                return 5;
            }
            case "ar": {
                return 6;
            }
            case "fr": {
                return 7;
            }
            case "it": {
                return 8;
            }
            // Java may report Indonesian under the legacy code in rather than id, so both codes
            // map to 9.
            case "id":
            case "in": {
                return 9;
            }
            case "hi": {
                return 10;
            }
            case "ms": {
                return 11;
            }
            case "ko": {
                return 12;
            }
            case "ja": {
                return 13;
            }
            case "es": {
                return 14;
            }
            case "pt": {
                return 15;
            }
            case "ru": {
                return 16;
            }
            case "tr": {
                return 17;
            }
            default: {
                return DEFAULT_LANGUAGE_TYPE;
            }
        }
    }

    /**
     * 语系类型转换为 Locale
     *
     * @param languageType 语系类型
     *
     * @return Locale
     */
    public static Locale languageTypeToLocale(int languageType) {

        // Types 1 to 17 each map back to themselves through localeToLanguageType. The country is
        // kept only for 1, 2 and 11, which return zh_CN, zh_TW and ms_MY.
        switch (languageType) {
            case 1: {
                return Locale.SIMPLIFIED_CHINESE;
            }
            case 2: {
                return Locale.TRADITIONAL_CHINESE;
            }
            case 3: {
                return Locale.ENGLISH;
            }
            case 4: {
                return new Locale("vi");
            }
            case 5: {
                return new Locale("th");
            }
            case 6: {
                return new Locale("ar");
            }
            case 7: {
                return new Locale("fr");
            }
            case 8: {
                return new Locale("it");
            }
            case 9: {
                return new Locale("in");
            }
            case 10: {
                return new Locale("hi");
            }
            case 11: {
                return new Locale("ms", "MY");
            }
            case 12: {
                return new Locale("ko");
            }
            case 13: {
                return new Locale("ja");
            }
            case 14: {
                return new Locale("es");
            }
            case 15: {
                return new Locale("pt");
            }
            case 16: {
                return new Locale("ru");
            }
            case 17: {
                return new Locale("tr");
            }
            default: {
                // Resources.getSystem reflects the device setting and is unaffected by changes
                // made to the app's own resources.
                return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
            }
        }
    }

    /**
     * 更改语言
     *
     * @param context      上下文
     * @param languageType LanguageType
     */
    public static void setLanguage(Context context, int languageType) {

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The density values are captured before updateConfiguration, so any density it derives
        // from the configuration can be put back afterwards.
        final float densityBak = dm.density;
        final float scaledDensityBak = dm.scaledDensity;
        Locale locale = languageTypeToLocale(languageType);

        // The configuration object belongs to these resources, so this changes them in place
        // before updateConfiguration is called.
        configuration.setLocale(locale);

        LocaleList localeList = new LocaleList(locale);
        // This also replaces the process-wide default locale list, so later locale-dependent
        // formatting follows the chosen language.
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);

        context.createConfigurationContext(configuration);

        resources.updateConfiguration(configuration, dm);

        //保持原有的 density 与 scaledDensity
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        displayMetrics.density = densityBak;
        displayMetrics.scaledDensity = scaledDensityBak;

        SharedPreferences sp = context.getSharedPreferences("STLLanguageSp", Context.MODE_PRIVATE);
        // apply writes asynchronously. The key stores the type number, not a locale.
        sp.edit().putInt("currentLanguageType", languageType).apply();
    }


}
