package ct4.module.market.market.base

import ct4.base.mvp.BaseView
import ct4.common.entity.market.StockDataBean

/**
 * 市场列表公共 View 接口
 */
interface MarketListView : BaseView {

    /**
     * 覆写第一页数据
     */
    fun showFirstPage(list: List<StockDataBean>)

    /**
     * 追加分页数据（pageIndex > 1）
     */
    fun appendPageData(list: List<StockDataBean>)

    /**
     * 快照数据更新
     */
    fun updateSnapshots(list: List<StockDataBean>)

    /**
     * 隐藏加载进度条
     */
    fun hideLoading()

    /**
     * 是否有本地缓存（用于错误时显示缓存数据）
     */
    fun hasLocalCache(): Boolean

    /**
     * 通知是否还有更多数据
     */
    fun setHasMore(hasMore: Boolean)
}
