/*
 * Loads economics attributes or categories from the model. Each item is marked selected when its
 * id is in the shared CalendarFilterState filter. A non-empty list goes to the view, while a null
 * or empty body shows the empty state. hideLoading sits in the final block either way.
 */
package ct4.module.news.calendar.economics

import ct4.module.news.common.helper.CalendarFilterState

class EconomicsPresenter : Contract.IPresenter() {
    private val model by lazy(LazyThreadSafetyMode.NONE) { EconomicsModel() }

    fun getEconomicsAttribute() = launchWithFinally({
        // onEach flags every item before the emptiness check and returns the same list, so the
        // view receives it already flagged.
        model.getEconomicsAttribute().bodyMessage?.takeIf { list ->
            list.onEach { data ->
                data.isSelected = data.id in CalendarFilterState.filter.attribute
            }.isNotEmpty()
        }?.let {
            getView()?.showAttributes(it)
        } ?: getView()?.showEmpty()
    }, null, {
        getView()?.hideLoading()
    })

    fun getEconomicsCategory() = launchWithFinally({
        model.getEconomicsCategory().bodyMessage?.takeIf { list ->
            list.onEach { data ->
                data.isSelected = data.id in CalendarFilterState.filter.category
            }.isNotEmpty()
        }?.let {
            getView()?.showCategories(it)
        } ?: getView()?.showEmpty()
    }, null, {
        getView()?.hideLoading()
    })
}
