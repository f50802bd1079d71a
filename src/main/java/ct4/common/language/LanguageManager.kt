/*
 * Keeps the app's current language as process-wide state and turns it into the codes other layers
 * need: lowercase locale tags, stored type numbers, server language numbers and short string
 * codes. Every getter reads currentLanguage, which starts as English. getLanguageType is the only
 * method that touches storage. When no type has been saved yet, it takes one from the system
 * locale and writes it back.
 */
package ct4.common.language

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.galvenia.common.utils.LocaleUtils
import prefs.PreferenceStore
import java.util.Locale

object LanguageManager{
    val DEFAULT_LANGUAGE = Language.EN

    /**
     * 目前僅支援以下顯示語言
     */
    val supportedLanguages = listOf(
        DEFAULT_LANGUAGE,
        Language.ES,
        Language.AR,
        Language.ID,
        Language.MS,
        Language.VI,
        Language.TH,
        Language.FR,
        Language.IT,
        Language.TR,
        Language.PT,
        Language.RU,
        Language.JA,
        Language.KO,
        Language.ZH_HANS,
        Language.ZH_HANT,
    )
    /**
     * This is public and mutable. Each getter below derives its result from it, so assigning it
     * switches every code at once.
     */
    var currentLanguage: Language = DEFAULT_LANGUAGE

    val current: Language get() = currentLanguage

    @JvmField
    val defaultLanguage = DEFAULT_LANGUAGE

    /**
     * addListener locks on this list, so any code that iterates it should hold the same lock.
     */
    val listeners = mutableListOf<LanguageChangeListener>()

    fun addListener(listener: LanguageChangeListener) {
        synchronized(listeners) {
            listeners.add(listener)
        }
    }

    @JvmStatic
    fun getLanguageTag(): String {
        // ZH_HANT's Locale("zh","tw") has its country normalized to "TW", which gives the tag
        // "zh-TW" and then "zh-tw". Lowercasing with ENGLISH avoids locale-dependent casing rules.
        return currentLanguage.locale.toLanguageTag()
            .lowercase(java.util.Locale.ENGLISH)
    }
    @JvmStatic
    fun getLanguageType(): Int {
        val kvHandle = PreferenceStore.Holder.INSTANCE

        var languageType = PreferenceStore.getInt(0, "sp_language", "language_type")
        // A stored 0 counts as not yet set.
        if (languageType == 0) {
            val currentLocale = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
            // fromType falls back to EN for any unmatched number, so the saved value is always a
            // type that exists in Language.
            languageType = fromType(LocaleUtils.localeToLanguageType(currentLocale)).type
            kvHandle.putInt(languageType, "sp_language", "language_type")
        }
        return languageType
    }

    fun getApiLanguage(): Int {
        // This overrides apiLang for 12 languages; AR and FR both give 4, and JA gives 6 instead
        // of 14. Only ZH_HANS, ZH_HANT, ES and ID reach the else branch and use apiLang 1, 2, 11
        // and 13.
        return when (currentLanguage) {
            Language.AR, Language.FR -> 4
            Language.EN -> 0
            Language.MS -> 14
            Language.RU -> 3
            Language.IT -> 9
            Language.JA -> 6
            Language.KO -> 5
            Language.PT -> 15
            Language.TH -> 7
            Language.TR -> 16
            Language.VI -> 10
            else -> currentLanguage.apiLang
        }
    }

    @JvmStatic
    fun isArabic(): Boolean {
        return currentLanguage == Language.AR
    }

    fun fromType(type: Int): Language {
        // Does a linear search over the enum values, and any type without a match, 0 included,
        // gives EN.
        return Language.values().find { it.type == type } ?: DEFAULT_LANGUAGE
    }

    @JvmStatic
    fun getLanguageCode(): String{
        var lang = "en";
        // This switches on the numeric type. Chinese gives "cn"/"tw" and Japanese gives "jp", not
        // "ja"; any unlisted type falls through to "en".
        when(currentLanguage.type){
            1 -> return "cn"
            2 -> return "tw"
            3 -> return "en"
            4 -> return "vi"
            5 -> return "th"
            6 -> return "ar"
            7 -> return "fr"
            8 -> return "it"
            9 -> return "id"
            11 -> return "ms"
            12 -> return "ko"
            13 -> return "jp"
            14 -> return "es"
            15 -> return "pt"
            16 -> return "ru"
            17 -> return "tr"
            else -> return lang
        }
    }

    // 將 Locale 轉換為語言代碼
    fun toLanguageCode(locale: Locale): String {
        return when {
            // 中文特殊處理
            locale.language == "zh" -> {
                when {
                    // Compares case-sensitively with "TW", so zh-HK and other regions give "cn".
                    locale.country == "TW" -> "tw"
                    else -> "cn"
                }
            }
            // 印尼語特殊處理
            locale.language == "id" || locale.language == "in" -> "id"
            // 其他語言直接使用語言代碼
            else -> locale.language
        }
    }

    /**
     * Because this is a fun interface, Kotlin callers can pass a lambda to addListener.
     */
    fun interface LanguageChangeListener {
        fun onLanguageChanged(oldLanguage: Language, newLanguage: Language)
    }
}
