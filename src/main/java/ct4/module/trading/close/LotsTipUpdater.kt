/*
 * Function object that refreshes the lots view's tip from a string resource filled with
 * getPartLotLast().
 */
package ct4.module.trading.close

import app.renrifen.NewsHelper
import ct4.module.trading.R

class LotsTipUpdater(private val activity: ClosePositionActivity) : (String) -> Unit {
    /**
     * The string argument is ignored.
     */
    override fun invoke(it: String) {
        activity.binding.lotsView.setTip(NewsHelper.formatString(R.string.trading_order_lots_last, activity.binding.lotsView.getPartLotLast()))
    }
}
