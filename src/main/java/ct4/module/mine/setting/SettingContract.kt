/*
 * Pairs the settings presenter base with the two suspending model calls it relies on: an app
 * update check and sign-out.
 */
package ct4.module.mine.setting

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import app.lib.ui.manager.AppUpdateBean
import ct4.lib.ui.mvp.CT4BasePresenter

interface SettingContract {
  abstract class Presenter : CT4BasePresenter<SettingView>()

  interface Model: IBaseModel {
    suspend fun p2mCheckAppUpdate(): ReturnModel<AppUpdateBean?>

    suspend fun logOut():ReturnModel<Any>
  }
}
