package entity

/** A row of tb_news_detail_cache: a news detail's JSON under its news id. */
class NewsDetailCacheEntry(@JvmField val id: String, @JvmField val data: String)
