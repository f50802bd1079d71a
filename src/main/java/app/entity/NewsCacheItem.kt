package app.entity

/** A row of tb_flash_list_cache: a flash item's JSON under its news id, with its release time. */
class NewsCacheItem(@JvmField val id: String, @JvmField val content: String, @JvmField val releasedDate: Long?)
