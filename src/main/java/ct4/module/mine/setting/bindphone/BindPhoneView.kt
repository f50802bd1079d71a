/*
 * Callbacks through which the bind-phone presenter and click listener read the phone check and
 * report results.
 */
package ct4.module.mine.setting.bindphone

import app.country.CountryState
import ct4.base.mvp.BaseView

interface BindPhoneView : BaseView {
    fun showPhoneError(error: String)
    fun getPhoneError(): String?
    fun showSupportArea(countrySupport: CountryState)
    fun onBindSuccess()
}
