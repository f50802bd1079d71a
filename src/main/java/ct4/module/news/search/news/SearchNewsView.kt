/*
 * Callbacks the presenter uses to replace or extend the displayed news list.
 */
package ct4.module.news.search.news

import ct4.base.mvp.BaseView
import ct4.module.news.common.bean.news.MixNewsBean

interface SearchNewsView : BaseView {

    fun showNews(list: List<MixNewsBean>)

    fun appendNews(list: List<MixNewsBean>)
}
