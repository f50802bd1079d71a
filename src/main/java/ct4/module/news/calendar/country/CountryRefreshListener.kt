package ct4.module.news.calendar.country

import ib.d
import app.refresh.e

/**
 * Each refresh callback reloads the whole country list through the fragment's presenter.
 */
class CountryRefreshListener(private val fragment: CountryFragment) : e {
    override fun c(refreshLayout: d) {
        fragment.presenter.getCountryList()
    }
}
