/*
 * Converts between Language values and the localized names stored in string resources, in both
 * directions. getDisplayName resolves a name through the given Context, and fromDisplayName
 * reverses this by comparing text. A name only maps back when both calls resolve resources under
 * the same locale configuration, because the comparison is against translated strings.
 */
package ct4.common.language

import android.content.Context
import ct4.common.R

object LanguageNames {
    fun getDisplayName(language: Language, context: Context): String {
        // This when has no else and covers every enum constant, so adding a Language fails to
        // compile until a name is mapped here.
        return when (language) {
            Language.EN -> context.getString(R.string.common_language_en)
            Language.ZH_HANS -> context.getString(R.string.common_language_ch)
            Language.ZH_HANT -> context.getString(R.string.common_language_tw)
            Language.AR -> context.getString(R.string.common_language_ar)
            Language.MS -> context.getString(R.string.common_language_ms)
            Language.TH -> context.getString(R.string.common_language_th)
            Language.VI -> context.getString(R.string.common_language_vi)
            Language.ES -> context.getString(R.string.common_language_es)
            Language.ID -> context.getString(R.string.common_language_id)
            Language.JA -> context.getString(R.string.common_language_ja)
            Language.KO -> context.getString(R.string.common_language_ko)
            Language.PT -> context.getString(R.string.common_language_pt)
            Language.RU -> context.getString(R.string.common_language_ru)
            Language.FR -> context.getString(R.string.common_language_fr)
            Language.IT -> context.getString(R.string.common_language_it)
            Language.TR -> context.getString(R.string.common_language_tr)
        }
    }

    fun fromDisplayName(context: Context, languageName: String): Language {
        // Branch conditions are loaded and compared one at a time, in order, using exact
        // case-sensitive String equality. If two resources translate to the same text, the earlier
        // branch wins. For example, a name equal to common_language_ch returns ZH_HANS without
        // ever loading the later strings.
        return when (languageName) {
            context.getString(R.string.common_language_en) -> Language.EN
            context.getString(R.string.common_language_ch) -> Language.ZH_HANS
            context.getString(R.string.common_language_tw) -> Language.ZH_HANT
            context.getString(R.string.common_language_ar) -> Language.AR
            context.getString(R.string.common_language_ms) -> Language.MS
            context.getString(R.string.common_language_th) -> Language.TH
            context.getString(R.string.common_language_vi) -> Language.VI
            context.getString(R.string.common_language_es) -> Language.ES
            context.getString(R.string.common_language_id) -> Language.ID
            context.getString(R.string.common_language_ja) -> Language.JA
            context.getString(R.string.common_language_ko) -> Language.KO
            context.getString(R.string.common_language_pt) -> Language.PT
            context.getString(R.string.common_language_ru) -> Language.RU
            context.getString(R.string.common_language_fr) -> Language.FR
            context.getString(R.string.common_language_it) -> Language.IT
            context.getString(R.string.common_language_tr) -> Language.TR
            else -> throw IllegalArgumentException("Unknown language")
        }
    }

}
