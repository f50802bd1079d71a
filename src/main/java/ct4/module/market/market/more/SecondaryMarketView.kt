/*
 * Callbacks the activity implements for this screen. The activity reaches them through the
 * presenter's getView(), which may return null.
 */
package ct4.module.market.market.more

import ct4.base.mvp.BaseView
import ct4.module.market.market.stocklist.SecondaryMarketFragment

interface SecondaryMarketView : BaseView {
    fun createFragment(marketId: Long): SecondaryMarketFragment?
    fun showTabs(
        titles: ArrayList<String?>?,
        fragments: ArrayList<SecondaryMarketFragment>?,
    )

    fun setTitle(title: String?)
}
