/*
 * Contract by which the auto-login screen receives a setting to display.
 */
package ct4.module.mine.setting.autoLogin

import ct4.base.mvp.BaseView
import app.chart.db.UserSettingEntity

interface AutoLoginView : BaseView {
    fun showSetting(setting: UserSettingEntity)
}
