package news

import com.evretra.bls.news.R
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.uilib.utils.NumberFormatter
import com.galvenia.common.utils.ResourceUtils
import kotlin.math.abs

/**
 * The scale a calendar item's values are shown in: its largest value picks the divisor (1, 1e3,
 * 1e6 ...) whose unit label follows each number.
 */
object CalendarValueUtils {

    /** Percent items are not scaled; an item with no numeric value gets 1. */
    @JvmStatic
    fun getScale(bean: CalendarDataBean): Double {
        if (bean.isPercentUnit) return 1.0
        val largest = listOf(bean.actual, bean.consensus, bean.previous, bean.revised)
            .mapNotNull { it?.toDoubleOrNull() }
            .maxOfOrNull { abs(it) } ?: return 1.0
        return NumberFormatter.getUnitScale(largest)
    }

    /** The divisor for the largest of the given values; 1 when none is given. */
    @JvmStatic
    fun getScale(vararg values: Double?): Double {
        val largest = values.filterNotNull().maxOfOrNull { abs(it) } ?: return 1.0
        return NumberFormatter.getUnitScale(largest)
    }

    /** value divided by scale with up to three decimals, or the placeholder when it is no number. */
    @JvmStatic
    fun format(value: String?, scale: Double): String {
        val number = value?.toDoubleOrNull()
            ?: return ResourceUtils.getString(R.string.news_calendar_value_default)
        return NumberFormatter.formatDecimal(number / scale, 3)
    }
}
