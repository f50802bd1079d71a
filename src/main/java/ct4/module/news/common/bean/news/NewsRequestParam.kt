package ct4.module.news.common.bean.news

/**
 * Fields are var, so one instance can be changed between requests.
 */
data class NewsRequestParam(
    var hasFirstImage: Int = 1, //是否需要首图
    var pageSize: Int = 20, //分页大小
    var reqSource: Int = 1, //来源
    var timestamp: Long? = null, //时间戳
    var showNewsType: Int? = null //1：普通新闻，2：深度分析
)
