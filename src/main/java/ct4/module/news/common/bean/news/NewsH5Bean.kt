/*
 * Carries news fields for an H5 page, each nullable so a missing value stays null instead of
 * taking a default.
 */
package ct4.module.news.common.bean.news

data class NewsH5Bean(
    val title: String? = null, //标题
    val content: String? = null, //内容
    val summary: String? = null, //摘要
    val pubTime: Long? = null, //发表时间
    val memberStatus: String? = null, //会员权限
    val category: String? = null, //分类代码
    val source: String? = null, //新闻来源
    val website: String? = null, //官网链接
    val templateId: String? = null, //风格Id
    val selectionStatus: String? = null, //精选
    val authorList: List<Author>? = null, //作者列表
    val topicColumnList: List<Author>? = null, //专栏列表

    ) {
    companion object {
        /**
         * Copies only title, content, summary, time and authors; topic columns and the rest stay
         * null, and a pubTime of 0 stays 0.
         */
        fun fromNewsDetails(bean: NewsDetailsBean): NewsH5Bean =
            NewsH5Bean(
                title = bean.title,
                content = bean.content,
                summary = bean.summary,
                pubTime = bean.pubTime,
                authorList = bean.authorList
            )
    }
}
