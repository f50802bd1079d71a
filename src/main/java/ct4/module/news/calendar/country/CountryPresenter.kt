/*
 * Loads countries through a lazily created CountryModel and marks each one against the saved
 * calendar filter. Tag changes are written back into CalendarFilterState.
 */
package ct4.module.news.calendar.country

import ct4.module.news.common.bean.calendar.MivoBexBean
import ct4.module.news.common.bean.calendar.MivoBexTypeBean
import ct4.module.news.common.helper.CalendarFilterState

class CountryPresenter : Contract.IPresenter() {
    private val modelLazy = lazy { CountryModel() }

    fun getCountryList() {
        launchWithCatch(
            {
                val result = modelLazy.value.getCountryList()
                val list = result.bodyMessage
                // A null or empty list shows the empty state instead of an empty tag view.
                if (list.isNullOrEmpty()) {
                    getView()?.showEmpty()
                } else {
                    list.forEach { type ->
                        type.mivoBexRespModelList.forEach { country ->
                            country.checked =
                                CalendarFilterState.pendingFilter.country.contains(country.countryId)
                        }
                    }
                    // Only the first category starts expanded.
                    list.first().expand = true
                    getView()?.showCountries(list)
                }
            },
            {
                getView()?.showError()
            }
        )
    }

    /**
     * Copies the country's checked flag into filter.country by adding or removing its id, then
     * marks the filter as enabled. It never changes checked itself.
     */
    fun toggleCountry(country: MivoBexBean) {
        if (country.checked) {
            CalendarFilterState.filter.country.add(country.countryId)
        } else {
            CalendarFilterState.filter.country.remove(country.countryId)
        }
        CalendarFilterState.enabled = true
    }

    fun selectAllCountries(category: MivoBexTypeBean) {
        // Each country is added or removed according to its own current checked flag; nothing here
        // sets those flags.
        category.mivoBexRespModelList.forEach { toggleCountry(it) }
    }
}
