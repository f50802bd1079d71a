/*
 * Callbacks the presenter uses to report a country list load as failed, empty or loaded.
 */
package ct4.module.news.calendar.country

import ct4.base.mvp.BaseView
import ct4.module.news.common.bean.calendar.MivoBexTypeBean

interface CountryView : BaseView {
    fun showError()
    fun showEmpty()
    fun showCountries(countries: List<MivoBexTypeBean>)
}
