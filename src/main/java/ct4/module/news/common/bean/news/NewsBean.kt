/*
 * Holds one news entry's id, texts, image, link and string time, extending BaseNews.
 */
package ct4.module.news.common.bean.news

import market.stock.BaseNews

class NewsBean(
    val newsId: String,
    val brief: String,
    val newsTitle: String,
    val imageUrl: String,
    val createTime: String,
    val link: String
) : BaseNews()
