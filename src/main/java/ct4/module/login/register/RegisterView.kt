/*
 * View contract for registration: it shows a country state and refreshes its data.
 */
package ct4.module.login.register

import app.country.CountryState
import ct4.base.mvp.BaseView

interface RegisterView: BaseView {
    /**
     * 显示国家列表
     */
    fun showCountries(state: CountryState)

    /**
     * 刷新数据
     */
    fun onRefresh()
}
