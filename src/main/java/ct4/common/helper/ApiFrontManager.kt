/*
 * Applies the host list returned by the front service. Each known service id is written into the
 * matching host field of the current environment config, which is then saved. When a ConfigHolder
 * has been set, ids 90 and 91 also update its source's master and H5 hosts, which are cached in
 * preferences and handed to the locale's network service. uiHelper must be assigned before
 * handleHostResponse is called for that second step to run, and the shared instance is created
 * lazily on first use.
 */
package ct4.common.helper

import com.evretra.bls.uilib.helper.ConfigHolder
import com.galvenia.common.frontservice.FrontServiceBean
import app.core.AppHelper
import app.config.EnvConfig
import json.JsonUtils
import app.locale.LocaleHolder
import logging.Logger
import prefs.PreferenceStore

/**
 * 处理前置服务返回的host配置
 */
class ApiFrontManager {
    /**
     * 请求host成功的回调
     */
    fun handleHostResponse(data: FrontServiceBean) {
        Logger.e(
            TAG, "getHostSuccess：\n${
                JsonUtils.GsonInstance.toJson(
                    data
                )
            }"
        )

        val currentEnvData = EnvConfig.currentEnvData
        // A null or empty list skips this whole block, so nothing is saved and earlier hosts stay.
        // Ids not listed below are ignored, and if an id repeats, the last entry wins.
        if (!data.serviceInfos.isNullOrEmpty()) {
            data.serviceInfos.forEach { service ->
                when (service.serviceId) {
                    107 -> currentEnvData.fbImgHost =
                        service.host
                    90 -> currentEnvData.fbMasterHost =
                        service.host
                    91 -> currentEnvData.fbH5Host =
                        service.host
                    135 -> currentEnvData.pushHost =
                        service.host
                    136 -> currentEnvData.pushWsHost =
                        service.host
                    165 -> currentEnvData.masterHost =
                        service.host
                    166 -> currentEnvData.marketWsHost =
                        service.host
                    167 -> currentEnvData.masterH5Host =
                        service.host
                    168 -> currentEnvData.ctTradeHost =
                        service.host
                    169 -> currentEnvData.ctWsHost =
                        service.host
                    129 -> currentEnvData.analysisHost =
                        service.host
                    173 -> currentEnvData.bmImageHost =
                        service.host
                }
            }
            // Saved once, after every entry has been applied, not once per entry.
            currentEnvData.saveHosts()
        }

        // Does nothing while uiHelper is null.
        uiHelper?.run {
            if (!data.serviceInfos.isNullOrEmpty()) {
                data.serviceInfos?.forEach { service ->
                    when (service.serviceId) {
                        90 -> source.masterHost =
                            service.host
                        91 -> source.h5Host =
                            service.host
                    }
                }
                //更新本地缓存
                PreferenceStore.instance.edit(AppHelper.getApplication(), "sp_fb_file_front_service")
                    .putString("master_host", source.masterHost)
                    .putString("h5_host", source.h5Host)
                    .apply()

                // config is assigned before init is called with the same source object.
                LocaleHolder.getLocale().networkService.run {
                    config = source
                    init(source)
                }
            }
        }
    }

    /**
     * Set from outside; while it is null, only the environment hosts are updated.
     */
    var uiHelper: ConfigHolder? = null

    /**
     * 版本号没有改变的回调
     */
    fun onVersionUnchanged() {
        Logger.e(TAG, "onSuccess：VersionNo no change")
    }

    companion object {
        private const val TAG = "ApiFrontManager"
        private val lazyInstance = lazy { ApiFrontManager() }
        val instance by lazyInstance
    }
}
