/*
 * Groups four search result models with the list of analyzed search terms; each model may be null
 * but defaults to an empty instance.
 */
package ct4.module.main.search.bean

data class ComplexBean(
    val calendarComplexModel: CalendarComplexModel? = CalendarComplexModel(),
    val newsComplexModel: NewsComplexModel? = NewsComplexModel(),
    val quotesNewsComplexModel: QuotesNewsComplexModel? = QuotesNewsComplexModel(),
    val quotesComplexModel: QuotesComplexModel? = QuotesComplexModel(),
    val ikAnalyzeSearchTerms: List<String>
) {
    /**
     * True only when all four lists are null or empty; the terms list is ignored.
     */
    fun isEmpty(): Boolean {
        return calendarComplexModel?.list.isNullOrEmpty()
                && newsComplexModel?.list.isNullOrEmpty()
                && quotesNewsComplexModel?.list.isNullOrEmpty()
                && quotesComplexModel?.list.isNullOrEmpty()
    }
}
