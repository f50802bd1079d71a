package ct4.module.main.search.bean

/**
 * Hot search keywords
 */
data class SearchHotKeyBean(val hotId: Int, val hotKeyword: String, val syncApp: List<Int>)
