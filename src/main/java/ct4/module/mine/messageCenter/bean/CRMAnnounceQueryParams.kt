/*
 * Holds optional paging, sorting, search and filter values for an announcement query; only
 * pageIndex is mutable, so it can change between pages.
 */
package ct4.module.mine.messageCenter.bean

data class CRMAnnounceQueryParams(
    val orderBy: String? = null, val sortType: String? = null, var pageIndex: Int? = null, val pageSize: Int? = null,
    val searchKey: String? = null, val status: Int? = null,
    val recipientAccount: Long? = null, val offset: Long? = null
)
