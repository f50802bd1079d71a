/*
 * Click handler that asks the settings screen's presenter to log out.
 */
package ct4.module.mine.setting

import android.view.View

// 退出登录
class SettingLogOutListener(private val activity: SettingActivity) : View.OnClickListener {

    override fun onClick(view: View?) {

        val presenter = activity.presenterLazy.value
        presenter.logOut()

    }
}
