package ct4.module.market.market.base

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.market.StockDataBean
import ct4.common.net.ReturnModel

/**
 * 市盘页面共用的股票列表 Contract
 */
interface BaseMarketListContact {
    
    /**
     * Page size is not a parameter: BaseMarketListModel always requests 20 items. Sort arguments
     * default to null.
     */
    interface IModel : IBaseModel {
        /**
         * 获取股票列表数据
         * @param categoryId 分类ID
         * @param pageIndex 页码
         * @param sortBy 排序字段
         * @param sortOrder 排序顺序
         */
        suspend fun getMarketList(
            categoryId: String,
            pageIndex: Int,
            sortBy: Int? = null,
            sortOrder: Int? = null
        ): ReturnModel<PageBean<StockDataBean>>
        
        /**
         * 从本地缓存获取第一页数据
         */
        suspend fun getLocalFirstPageData(categoryId: String): List<StockDataBean>
    }
}
