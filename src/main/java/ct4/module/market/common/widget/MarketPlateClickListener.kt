/*
 * Click handler for a plate tab that fires the tab layout's stock-switch callback with this plate
 * and position, but only when the clicked tab is already the selected one.
 */
package ct4.module.market.common.widget

import android.view.View
import ct4.module.market.common.bean.MarketPlateBean

class MarketPlateClickListener(private val tabLayout: MarketTabLayout, private val position: Int, private val plateBean: MarketPlateBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (tabLayout.getSelectedTabPosition() == position) {
            tabLayout.onStockSwitchListener?.invoke(plateBean, position)
        }
    }
}
