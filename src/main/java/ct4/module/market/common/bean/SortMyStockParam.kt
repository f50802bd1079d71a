package ct4.module.market.common.bean

/**
 * 自选排序
 *
 * @property topState 置顶状态
 *
 */
data class SortMyStockParam(
    val groupId: Long,
    val symbolId: String,
    val sort: Int,
    val topState: Int = 0,
)
