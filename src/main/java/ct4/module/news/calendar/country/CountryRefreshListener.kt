/*
 * Reloads the country list through the fragment's presenter when the user pulls to refresh.
 */
package ct4.module.news.calendar.country

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class CountryRefreshListener(private val fragment: CountryFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.presenter.getCountryList()
    }
}
