/*
 * Implements the settings model by calling the account API on the current environment's master
 * host, building the service again on every call.
 */
package ct4.module.mine.setting

import api.AccountApiService
import com.galvenia.common.utils.BLAppUtils
import app.config.EnvConfig
import ct4.common.helper.AppFlavors
import ct4.common.net.ReturnModel
import app.lib.ui.manager.AppUpdateBean
import app.net.ApiClient

class SettingModel : SettingContract.Model{

  override suspend fun logOut(): ReturnModel<Any> {
    return ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost).logout()
  }

  override suspend fun p2mCheckAppUpdate(): ReturnModel<AppUpdateBean?> {
    val currentAppVersionCode = BLAppUtils.getAppVersionCode()
    // The update request sends the installed version code together with the official channel's id.
    val installChannel = AppFlavors.officialChannelLazy.value
    return ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
      .getAppUpdateInfo(currentAppVersionCode, installChannel.channelId)
  }
}
