/*
 * Wraps a list of FlashBean results, empty by default rather than null.
 */
package ct4.module.main.search.bean

import ct4.common.entity.news.FlashBean

data class NewsComplexModel(
    val list: List<FlashBean> = emptyList(),
)
