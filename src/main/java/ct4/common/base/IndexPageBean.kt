/*
 * Holds one page of items by index, plus the total item and page counts.
 */
package ct4.common.base

open class IndexPageBean<T>(
        val pageDatas: List<T> = ArrayList(),
        val pageIndex: Int = 1,
        val pageSize: Int = 20,
        val totalCount: Int = 0,
        val totalPage: Int = 0
)
