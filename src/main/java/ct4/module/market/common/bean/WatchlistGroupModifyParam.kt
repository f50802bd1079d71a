package ct4.module.market.common.bean

/**
 * 添加，修改，删除自选分组
 *
 * @property groupId 分组id
 * @property groupName 组名
 * @property optional 操作类型
 */
class WatchlistGroupModifyParam(

    val optional: Int,

    val groupId: Long? = null,

    val groupName: String? = null,

    val oldGroupName: String? = null,
)
