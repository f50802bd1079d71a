/*
 * Formats an integer signal either as pips, one tenth of the value with one decimal, or as the raw
 * integer; usePips also picks the matching unit label.
 */
package app.format

import prefs.PreferenceStore
import com.evretra.bls.uilib.R
import com.galvenia.common.utils.StringUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object PipFormatter {
    @JvmField
    val pipFormat = (NumberFormat.getInstance(Locale.ENGLISH) as DecimalFormat).apply {
        applyPattern("0.0")
    }

    /**
     * Read once, defaulting to true; later changes apply only when this field is assigned.
     */
    @JvmField
    var usePips = PreferenceStore.getBoolean(
        PreferenceStore.KeyValueStoreHolder.instance.store,
        "sp_key_ai_signal_unit_pip",
        true
    )

    fun formatSignal(signal: Int): String {
        return if (usePips) {
            // 25 gives 2.5, and 20 gives 2.0.
            BigDecimal(pipFormat.format(signal / 10.0)).toPlainString()
        } else {
            signal.toString()
        }
    }

    fun getUnitLabel(): String {
        return if (usePips) StringUtils.getString(R.string.signal_pip)
        else StringUtils.getString(R.string.news_for_analyst_points)
    }
}
