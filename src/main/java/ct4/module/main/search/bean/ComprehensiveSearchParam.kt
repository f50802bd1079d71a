/*
 * Carries the keyword plus a page index and size for each of four result groups; by default each
 * asks for page 1 with 3 items.
 */
package ct4.module.main.search.bean

data class ComprehensiveSearchParam(
    var keyword: String,
    val quotesPageIndex: Int = 1,
    val quotesPageSize: Int = 3,
    val calendarPageIndex: Int = 1,
    val calendarPageSize: Int = 3,
    val newsPageIndex: Int = 1,
    val newsPageSize: Int = 3,
    val quotesNewsPageIndex: Int = 1,
    val quotesNewsPageSize: Int = 3,
    val clientType: Int = 2,
)
