package ct4.module.market.common.bean

/**
 * 修改自选
 *
 */
class UpdateWatchlistParam(

    /**
     * 原分组
     */
    val groupId: Long = -1,
    /**
     * 自选id
     */
    val symbolId: String = "",
    /**
     * 新添加的分组id
     */
    val newGroupId: Long? = null

)
