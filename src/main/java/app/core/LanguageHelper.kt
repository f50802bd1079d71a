/*
 * Translates the language type held by LanguageManager into the forms other code needs. These are
 * a short code string, a numeric id, yes/no checks and a match test for a given id, plus a reverse
 * lookup from a path segment in a URL. Each call reads the type afresh, so results follow any
 * later change to it. syncAppLanguage pushes that same type onto a context and its application
 * context. The object also holds a debug switch for its log helpers and an optional suffix for a
 * config file name.
 */
package app.core

import android.content.ContextWrapper
import android.util.Log
import com.evretra.commonlib.project.ProjectFlavorUtils
import com.galvenia.common.utils.LocaleUtils
import ct4.common.language.LanguageManager

object LanguageHelper {

    /**
     * Shared switch for logDebug and logError; when it is false, both do nothing. It starts as
     * true, and setDebug changes it.
     */
    @JvmField
    var debugEnabled = true
    internal fun setDebug(debug: Boolean) {
        this.debugEnabled = debug
    }

    /**
     * Optional suffix for getConfigFileName; null and empty both mean no suffix.
     */
    var configSuffix: String? = ""

    @JvmStatic
    fun logDebug(msg: String) {
        if (debugEnabled) Log.d("STL", msg)
    }

    @JvmStatic
    fun logError(tag: String, msg: String) {
        if (debugEnabled) Log.e(tag, msg)
    }

    // 带可选后缀的配置文件路径
    fun getConfigFileName(): String {
        val suffix = configSuffix
        // With suffix "beta" this gives "stl/stlAnySDK_beta.json"; with null or "" it gives
        // "stl/stlAnySDK.json".
        return "stl/stlAnySDK" + (if (!suffix.isNullOrEmpty()) "_$configSuffix" else "") + ".json"
    }

    @JvmStatic
    fun syncAppLanguage(context: ContextWrapper) {
        // Both contexts are read before either is changed. Each is set only when its type differs
        // from LanguageManager's, so a context already in step is left alone.
        val curLang = LocaleUtils.getCurrentLanguageType(context)
        val ctxt = LocaleUtils.getCurrentLanguageType(context.applicationContext)
        if (curLang != LanguageManager.getLanguageType()) {
            LocaleUtils.setLanguage(context, LanguageManager.getLanguageType())
        }
        if (ctxt != LanguageManager.getLanguageType()) {
            LocaleUtils.setLanguage(
                context.applicationContext,
                LanguageManager.getLanguageType()
            )
        }
    }

    /** The language code, as push tags and page paths name it. */
    @JvmStatic
    fun getLanguage(): String = getLanguageCode()

    val languageCode: String
        @JvmName("languageCodeValue") get() = getLanguageCode()

    val languageId: Int
        @JvmName("languageIdValue") get() = getLanguageId()

    val isChinese: Boolean
        @JvmName("isChineseValue") get() = isChinese()

    val isEnglish: Boolean
        @JvmName("isEnglishValue") get() = isEnglish()

    @JvmStatic
    fun isChinese(): Boolean {
        // Types 1 and 2 count as Chinese; getLanguageCode maps them to "cn" and "tw".
        return LanguageManager.getLanguageType() == 1
                || LanguageManager.getLanguageType() == 2
    }

    @JvmStatic
    fun isEnglish(): Boolean {
        return LanguageManager.getLanguageType() == 3
    }

    @JvmStatic
    fun isArabic(): Boolean {
        return LanguageManager.getLanguageType() == 6
    }

    @JvmStatic
    fun getLanguageCode(): String {

        // Any type not listed falls back to "en", the same result as type 3.
        return when (LanguageManager.getLanguageType()) {
            1 -> "cn"
            2 -> "tw"
            6 -> "ar"
            3 -> "en"
            12 -> "ko"
            13 -> "jp"
            5 -> "th"
            4 -> "vi"
            14 -> "es"
            9 -> "id"
            11 -> "ms"
            15 -> "pt"
            16 -> "ru"
            7 -> "fr"
            17 -> "tr"
            8 -> "it"
            else -> "en"
        }
    }

    @JvmStatic
    fun getLanguageId(): Int {
        // The id numbering differs from the type numbering: for example, type 16 gives 3 and type
        // 3 gives 0. Type 1 gives 12 or 1, depending on ProjectFlavorUtils.isFBCJ(). An unlisted
        // type also gives 0, so this value cannot tell it apart from type 3.
        return when (LanguageManager.getLanguageType()) {
            3 -> {
                return 0
            }

            1 -> {
                return if (ProjectFlavorUtils.isFBCJ()) 12 else 1
            }

            2 -> {
                2
            }

            16 -> {
                3
            }

            7 -> {
                4
            }

            12 -> {
                5
            }

            13 -> {
                6
            }

            5 -> {
                7
            }

            6 -> {
                8
            }

            8 -> {
                9
            }

            4 -> {
                10
            }

            14 -> {
                11
            }

            9 -> {
                13
            }

            11 -> {
                14
            }

            15 -> {
                15
            }

            17 -> {
                16
            }

            else -> 0
        }
    }

    //与getLanguageId一样
    @JvmStatic
    fun getLanguageIdForServer(): Int {
        // Branches 3 and 1 return straight from the function, while the others yield the value of
        // the when; the result is the same either way.
        return when (LanguageManager.getLanguageType()) {
            3 -> {
                return 0
            }

            1 -> {
                return if (ProjectFlavorUtils.isFBCJ()) 12 else 1
            }

            2 -> {
                2
            }

            16 -> {
                3
            }

            7 -> {
                4
            }

            12 -> {
                5
            }

            13 -> {
                6
            }

            5 -> {
                7
            }

            6 -> {
                8
            }

            8 -> {
                9
            }

            4 -> {
                10
            }

            14 -> {
                11
            }

            9 -> {
                13
            }

            11 -> {
                14
            }

            15 -> {
                15
            }

            17 -> {
                16
            }

            else -> 0
        }
    }

    @JvmStatic
    fun matchesLanguageId(languageId: Int): Boolean {
        // Checks the id against the same table as getLanguageId, but an unlisted type returns
        // false for every id, where getLanguageId would give 0. So with an unlisted type,
        // matchesLanguageId(0) is false.
        return when (LanguageManager.getLanguageType()) {
            3 -> languageId == 0
            1 -> languageId == if (ProjectFlavorUtils.isFBCJ()) 12 else 1
            2 -> languageId == 2
            16 -> languageId == 3
            7 -> languageId == 4
            12 -> languageId == 5
            13 -> languageId == 6
            5 -> languageId == 7
            6 -> languageId == 8
            8 -> languageId == 9
            4 -> languageId == 10
            14 -> languageId == 11
            9 -> languageId == 13
            11 -> languageId == 14
            15 -> languageId == 15
            17 -> languageId == 16
            else -> false
        }
    }

    @JvmStatic
    fun getLanguageIdFromUrl(url: String): Int {
        // Segments are tested in this order and the first hit wins, so "/tw/en/page" gives 2. The
        // ids follow getLanguageId's numbering, except that "/cn/" always gives 1 and never the 12
        // that getLanguageId can return.
        if (url.contains("/cn/")) {
            return 1
        } else if (url.contains("/tw/")) {
            return 2
        } else if (url.contains("/ar/")) {
            return 8
        } else if (url.contains("/en/")) {
            return 0
        } else if (url.contains("/ko/")) {
            return 5
        } else if (url.contains("/jp/")) {
            return 6
        } else if (url.contains("/th/")) {
            return 7
        } else if (url.contains("/vi/")) {
            return 10
        } else if (url.contains("/es/")) {
            return 11
        } else if (url.contains("/id/")) {
            return 13
        } else if (url.contains("/ms/")) {
            return 14
        } else if (url.contains("/pt/")) {
            return 15
        } else if (url.contains("/ru/")) {
            return 3
        } else if (url.contains("/fr/")) {
            return 4
        } else if (url.contains("/tr/")) {
            return 16
        } else if (url.contains("/it/")) {
            return 9
        }
        // When no listed segment is found, this falls back to 0, the id that getLanguageId gives
        // for type 3.
        return 0
    }
}
