/*
 * Forwards the confirmation box's Boolean, together with the rows captured at click time, to
 * presenter.removeOptional.
 */
package ct4.module.market.watchlist.edit

import ct4.common.entity.market.StockDataBean

class RemoveOptionalCallback(
    private val activity: EditListActivity, private val list: List<StockDataBean>,
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        activity.presenter.removeOptional(list, checked)
    }

}
