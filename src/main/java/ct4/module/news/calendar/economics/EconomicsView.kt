/*
 * The screen contract EconomicsPresenter drives: end loading, show the empty state, or show the
 * flagged attribute or category lists.
 */
package ct4.module.news.calendar.economics

import ct4.base.mvp.BaseView
import ct4.module.news.common.bean.calendar.EconomicsAttributeBean
import ct4.module.news.common.bean.calendar.EconomicsCategoryBean

interface EconomicsView : BaseView {

    fun hideLoading()

    fun showEmpty()

    fun showAttributes(attributes: List<EconomicsAttributeBean>)

    fun showCategories(categories: List<EconomicsCategoryBean>)
}
