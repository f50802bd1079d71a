package ct4.module.market.common.bean

import ct4.common.base.PageBean
import ct4.common.entity.market.StockDataBean

/**
 * 自选分页
 *
 * @property pageModel 分页数据
 * @property plateModelList 行情数据
 * @property recommendStock 推荐股票， 值为1时为推荐股票，其他为自选数据
 */
data class WatchlistPageBean(

    val pageModel: PageBean<StockDataBean>? = null,

    val plateModelList: List<MarketPlateBean> = emptyList(),

    val recommendStock: Int? = null,

){

    /**
     * 判断是否为推荐股票的列表
     */
    fun isRecommendStock(): Boolean =
        recommendStock != null && recommendStock == 1
}
