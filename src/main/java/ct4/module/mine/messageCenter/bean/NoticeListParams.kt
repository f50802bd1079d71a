/*
 * Holds optional filter, sort and paging values for a notice list query. Every field defaults to
 * null, and only pageIndex is mutable, so one instance can be reused while paging.
 */
package ct4.module.mine.messageCenter.bean

data class NoticeListParams(
    val orderBy: String? = null,
    val sortType: String? = null,
    var pageIndex: Int? = null,
    val pageSize: Int? = null,
    val title: String? = null,
    val type: Int? = null,
    val serviceType: Int? = null,
    val publisher: Int? = null,
    val status: Int? = null,
    val accountId: Long? = null,
    val createStartTime: Long? = null,
    val createEndTime: Long? = null,
    val publishStartTime: Long? = null,
    val publishEndTime: Long? = null,
    val offset: Int? = null
)
