/*
 * Callbacks the market presenter uses to show a tab's plate list and the loading state.
 */
package ct4.module.market.market

import ct4.base.mvp.BaseView
import ct4.module.market.common.bean.MarketPlateBean

interface MarketView : BaseView {

    fun showPlate(index:Int,list: List<MarketPlateBean>)

    fun showLoading(visible: Boolean)

}
