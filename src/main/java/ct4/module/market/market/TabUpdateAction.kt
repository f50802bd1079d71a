/*
 * Callback that shows the plate's selected category on the tab at pos, then posts a
 * StockChangeEvent on the MARKET_STOCK_CHANGE bus channel. The invoke argument is ignored, and the
 * plate given to the constructor is used.
 */
package ct4.module.market.market

import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.lib.ui.widget.CT4TextView
import ct4.module.market.common.bean.MarketPlateBean
import ct4.module.market.common.bean.StockChangeEvent
import ct4.module.market.common.widget.StockTabView

class TabUpdateAction(val fragment: MarketFragment, val pos: Int, val plate: MarketPlateBean) :
    (MarketPlateBean) -> Unit {

    override fun invoke(it: MarketPlateBean) {
        val binding = fragment.binding
        val nt = binding.tabTitle.getTabAt(pos)?.customView

        // Tabs with another custom view type, or none, are left as they are, but the event is
        // still posted.
        when (nt) {
            is CT4TextView -> {
                nt.text = plate.selected.categoryName
            }
            is StockTabView -> {
                nt.setData(plate.selected)
            }
        }

        LiveEventBus.get<StockChangeEvent>("MARKET_STOCK_CHANGE").post(StockChangeEvent(pos, plate))
    }


}
