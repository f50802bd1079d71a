/*
 * Wraps a list of MixNewsBean results, empty by default rather than null.
 */
package ct4.module.main.search.bean

import ct4.module.news.common.bean.news.MixNewsBean

data class QuotesNewsComplexModel(
    val list: List<MixNewsBean> = emptyList(),
)
