/*
 * Callbacks the stock list screen receives when snapshots arrive or a stock page fails.
 */
package ct4.module.market.market.stocklist

import ct4.base.mvp.BaseView

interface SecondaryMarketView : BaseView {
    fun onSnapshotLoaded()
    fun onStockInfoError()
}
