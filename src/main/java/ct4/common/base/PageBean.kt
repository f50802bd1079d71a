/*
 * Holds one page of items with paging totals and an optional attach string.
 */
package ct4.common.base

import androidx.annotation.Keep

@Keep
open class PageBean<T>(
        val pageIndex: Int = 1,
        val pageSize: Int = 0,
        val totalCount: Long = 0,
        val pageDatas: List<T> = emptyList(),
        val totalPage: Int = 0,
        val attach: String?
) {
    /**
     * A full page signals more data. With pageSize 20, 20 items return true and 19 return false;
     * the default pageSize of 0 always returns true.
     */
    fun hasMore(): Boolean {
        return pageDatas.size >= pageSize
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
