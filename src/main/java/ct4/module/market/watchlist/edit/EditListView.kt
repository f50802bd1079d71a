/*
 * Receives the presenter's results: a replaced or appended page of stocks, the more-pages flag,
 * end of loading and removal success.
 */
package ct4.module.market.watchlist.edit

import ct4.base.mvp.BaseView
import ct4.common.entity.market.StockDataBean

interface EditListView : BaseView {
    /**
     * 刷新接口成功->填充数据
     */
    fun setData(list: List<StockDataBean>)

    fun appendData(list: List<StockDataBean>)

    fun setHasMore(hasMore: Boolean)

    fun hideLoading()

    fun onOptionalRemoved()
}
