package news.cache.model

/** A row of tb_news_list_cache: one item of the news list as JSON, under its news id. */
class FlashItemCache(@JvmField var id: String, @JvmField var data: String)
