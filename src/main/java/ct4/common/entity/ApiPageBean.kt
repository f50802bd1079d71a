package ct4.common.entity

/**
 * 分页数据
 */
data class ApiPageBean<T>(
    /**
     * 当前页所有数据
     */
    val pageDatas: List<T> = ArrayList(),
    /**
     * 当前页码
     */
    val pageIndex: Int,
    /**
     * 每页数量
     */
    val pageSize: Int,
    /**
     * 数据条数
     */
    val totalCount: Int,
    /**
     * 总页数
     */
    val totalPage: Int,
    var attach: AttachBean? = null
)
