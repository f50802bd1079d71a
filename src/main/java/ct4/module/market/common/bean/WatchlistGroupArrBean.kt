package ct4.module.market.common.bean

/**
 * 自选分组集合
 *
 */
data class WatchlistGroupArrBean(
    val groupArr: List<WatchlistGroup> = emptyList()
)
