package news.cache.model

/** A row of tb_news_read: the news with this id has been opened. */
class NewsRead(@JvmField val id: String)
