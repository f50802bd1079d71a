/*
 * View callbacks for logout success and update-check results in settings.
 */
package ct4.module.mine.setting

import ct4.base.mvp.BaseView

interface SettingView : BaseView {
    fun onLogOutSuccess()
    fun showAppUpdateResult(hasUpdate: Boolean)
}
