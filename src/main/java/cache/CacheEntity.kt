package cache

/** A row of tb_news_cache: JSON text kept under a key. */
class CacheEntity(@JvmField val id: String, @JvmField val json: String)
