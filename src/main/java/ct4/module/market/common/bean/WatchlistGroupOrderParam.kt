package ct4.module.market.common.bean

/**
 * 分组拖动排序
 *
 */
data class WatchlistGroupOrderParam(

    val groupIdArr: List<Long>
)
