/*
 * Search request with a keyword, pageIndex starting at 1 and platformType 2 by default.
 */
package ct4.module.news.common.bean.search

data class SearchNewsRequestParam(
    var keyword: String = "",
    var pageIndex: Int = 1,
    val platformType: Int = 2
)
