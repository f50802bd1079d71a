/*
 * Runs the update check through AppUpdateDialog and uses loading to block repeats.
 */
package ct4.module.mine.setting.about

import app.lib.ui.manager.AppUpdateDialog

class AboutPresenter : AboutContract.IPresenter() {

    // 检测更新进行中
    var loading: Boolean = false

    fun v2pCheckAppUpdate() {
        launchWithCatch(
            block = {
                val context = getView()?.getViewContext() ?: return@launchWithCatch

                loading = true
                // 检测更新
                AppUpdateDialog.show(context) { hasUpdate ->
                    getView()?.showUpdateResult(hasUpdate)
                    // Cleared only in the dialog callback, so loading stays true until a result
                    // arrives. Without a view context it is never set.
                    loading = false
                }

            }, catchBlock = null
        )
    }


}
