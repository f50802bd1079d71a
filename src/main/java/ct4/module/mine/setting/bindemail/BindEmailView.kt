/*
 * Extends BaseView with setting the screen title and reacting to a completed bind.
 */
package ct4.module.mine.setting.bindemail

import ct4.base.mvp.BaseView

interface BindEmailView : BaseView {

    fun showTitle(title: String)

    fun onBindSuccess()
}
