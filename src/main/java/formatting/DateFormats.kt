/*
 * Turns epoch milliseconds into date-time text. getDatePattern picks a pattern from the current
 * language type. formatDate builds a new formatter on every call through createFormatter, which
 * installs a copy of the English numberFormat so the digit fields use English digits.
 */
package formatting

import android.os.Build
import ct4.common.language.LanguageManager
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

public object DateFormats {
    public val numberFormat: NumberFormat =
        NumberFormat.getInstance(Locale.ENGLISH) // force to english number format

    public fun getDatePattern(): String {
        // Language types that are not listed fall back to the pattern for type 3. Non-Latin
        // characters in these patterns print literally, and quoted text such as 'de' prints as
        // written.
        return when (LanguageManager.getLanguageType()) {
            1, 2 -> "yyyy-MM-dd HH:mm:ss"
            3 -> "MMM dd, yyyy HH:mm:ss"
            4 -> "HH:mm:ss, dd/MM/yyyy"
            5, 17 -> "dd/MM/yyyy HH:mm:ss"
            6 -> "dd MMM yyyy، HH:mm:ss"
            7, 8 -> "dd MMM yyyy HH:mm:ss"
            12 -> "yyyy년 MM월 dd일 HH:mm:ss"
            13 -> "yyyy年MM月dd日 HH:mm:ss"
            14 -> if (isAndroid12OrLater) "dd MMM., yyyy HH:mm:ss" else "dd MMM, yyyy HH:mm:ss"
            15 -> "dd 'de' MM 'de' yyyy HH:mm:ss"
            16 -> "dd.MM.yyyy HH:mm:ss"
            else -> "MMM dd, yyyy HH:mm:ss"
        }
    }

    public fun createFormatter(format: String): SimpleDateFormat {
        // Month names for MMM still follow the default locale. The clone gives each formatter its
        // own number format, so nothing it changes reaches the shared instance.
        return SimpleDateFormat(format).also { it.setNumberFormat(numberFormat.clone() as NumberFormat) }
    }

    public fun formatDate(ms: Long, datePattern: String): String {
        return createFormatter(datePattern).format(Date(ms))
    }

    /**
     * Android 12
     */
    public val isAndroid12OrLater: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}
