/*
 * Holds one news article's details, each field carrying a default so absent values still build.
 */
package ct4.module.news.common.bean.news

import market.stock.StockInfo

data class NewsDetailsBean(
    val newsId: String = "",
    val title: String = "",
    val pubTime: Long = 0,
    val showNewsType: Int = 1, //1：普通新闻，2：深度分析
    val summary: String = "",
    val content: String = "",
    val authorList: List<Author> = emptyList(),
    val topicColumnList: List<Author> = emptyList(),
    val stockInfo: StockInfo? = null
) {

    /**
     * True only for type code 2; the default 1 gives false.
     */
    fun isAnalysis(): Boolean = showNewsType == 2

}
