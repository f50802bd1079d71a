package com.evretra.bls.uilib.utils

import ct4.common.language.LanguageManager
import java.util.Locale

object LanguageUtils {

    /** The locale of the language the app shows. */
    @JvmStatic
    fun currentLocale(): Locale = LanguageManager.currentLanguage.locale
}

/** The app's locale under the name some callers use. */
object LocaleUtils {
    @JvmStatic
    fun getLocale(): Locale = LanguageUtils.currentLocale()
}
