/*
 * Describes a tradable symbol as a Parcelable whose constructor properties kotlinx.parcelize
 * writes out, while isSelect, kline and groupId stay out of the parcel. Helpers turn stored codes
 * and flags into display text and boolean checks.
 */
package ct4.common.entity.market

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
open class BaseStockBean(
    var symbolId: String = "",
    var uniqueCode: String = "",
    var symbolCode: String = "",
    var symbolSuffix: String = "",
    var categoryId: String = "",
    var stockName: String = "",
    var sourceId: String = "",
    var type: Int = 0,
    var tradeStatus: Int = 0,
    var releaseStatus: Int = 3,
    var exStatus: Int = 0,
    var marketTime: Long = 0,
    var currencyUnit: String = "",
    var logoUrl: List<String> = emptyList(),
    var selected: Int = 0
) : Parcelable {
    /**
     * After passing through a Parcel these fields come back at their defaults: false, null and -1.
     */
    @IgnoredOnParcel
    var isSelect = false
    @IgnoredOnParcel
    var kline: KLine? = null
    @IgnoredOnParcel
    var groupId: Long = -1
    fun stockShowName(): String {
        // Blank covers empty or whitespace-only text, so "  " shows as "- -".
        return stockName.ifBlank { "- -" }
    }

    fun symbolShowName(): String {
        // A blank suffix is dropped; otherwise code and suffix join with no separator.
        return if (symbolSuffix.isNullOrBlank()) symbolCode else symbolCode + symbolSuffix
    }

    fun copyMarketStatusFromPush(status: Int?) {
        // A null status leaves tradeStatus as it was.
        status ?: return
        tradeStatus = status
    }

    fun isSelected(): Boolean {
        // Only 1 counts as selected; the default 0 does not.
        return selected == 1
    }


    fun isStock(): Boolean {
        return type == 2
    }

    fun isExStatus(): Boolean {
        return exStatus == 1
    }

    /** Stock orders are offered for stock symbols alone. */
    fun canSupportStockTrade(): Boolean = isStock()

}
