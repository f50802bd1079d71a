/*
 * Looks up a fixed table of string resources by quote field id and reads the matching text from
 * the application's resources.
 */
package quote

import app.core.AppHelper
import app.module.market.R

/** The localized title of each quote field id; an id without a title gives "". */
object QuoteFieldNames {
    @JvmStatic
    fun nameOf(id: Int): String {
        val res = when (id) {
            2 -> R.string.market_quotation_detail_head_opening
            3 -> R.string.market_quotation_detail_head_highest
            4 -> R.string.market_quotation_detail_head_lowest
            // Ids 5 and 6 both give the latest-price title.
            5, 6 -> R.string.common_latest_price
            42 -> R.string.market_quote_change_rate
            43 -> R.string.market_quotation_detail_material_spread
            46 -> R.string.market_quote_change
            47 -> R.string.common_buy_price
            48 -> R.string.common_sell_price
            else -> return ""
        }
        // The text is read only after a match, so an unknown id returns "" without touching the
        // application.
        return AppHelper.getApplication().getString(res)
    }
}
