/*
 * Callbacks through which the presenter delivers countries or an error.
 */
package ct4.module.login.selector

import ct4.base.mvp.BaseView
import ct4.common.entity.CountryBean

/**
 * 返回的【数据View】
 */
interface SelectorView: BaseView {
    fun showError()

    fun showCountries(list: List<CountryBean>)
}
