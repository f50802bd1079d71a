package com.galvenia.appupdate

import android.text.TextUtils
import app.core2.AppHelper
import com.google.gson.reflect.TypeToken
import com.galvenia.appupdate.dialog.ActivityAlertController
import com.galvenia.appupdate.entity.STLAppUpdateInfo
import com.galvenia.common.utils.BLAppUtils
import com.galvenia.common.utils.MainThreadHelper
import com.galvenia.common.utils.NetworkCallbackUnregisterTask
import com.galvenia.common.utils.NetworkCallbacks
import digest.Md5Utils
import ct4.common.net.ReturnModel
import app.lib.ui.manager.AppUpdateBean
import app.lib.ui.manager.AppUpdateDialog
import json.JsonUtils
import io.reactivex.rxjava3.functions.Function
import java.io.File
import prefs.PreferenceStore
import update.UpdateHolder

class AppUpdateParser(@JvmField val owner: AppUpdateDialog.UpdateOwner, @JvmField val listener: UpdateHolder): Function<Any?, Any?> {

    override fun apply(response: Any?): Any? {
        var result: STLAppUpdateInfo? = null
        val resp = response as String?
        // Mark the check as finished, release references and drop the network callback
        val session = AppUpdateSession.instance
        session.isCompleted = true
        session.activity = null
        session.listener = null
        session.callback = null
        val networkListener = session.networkListener
        val registry = NetworkCallbacks.NetworkCallbackRegistry.InstanceHolder.INSTANCE
        if (networkListener != null) {
            MainThreadHelper.runOnMainThread(NetworkCallbackUnregisterTask(registry, networkListener))
        }
        if (!TextUtils.isEmpty(resp)) {
            val appUpdateModel: ReturnModel<AppUpdateBean>? = if (resp != null) {
                val type = object : TypeToken<ReturnModel<AppUpdateBean>>() {}.type
                JsonUtils.gson.fromJson(resp, type)
            } else {
                null
            }
            if (appUpdateModel != null) {
                val trustAlert = listener.config.alertSpurt
                if (appUpdateModel.isSubCodeSuccess && appUpdateModel.bodyMessage != null) {
                    val appUpdateBean = appUpdateModel.data!! as AppUpdateBean

                    if (trustAlert != null) {
                        val appDescription = appUpdateBean.appDescription
                        val controller = trustAlert.alert as ActivityAlertController
                        controller.desc = appDescription
                        controller.appSize = appUpdateBean.appVersion
                    }
                    val forceState: Boolean = appUpdateBean.isAppForced
                    val downloadUrl = appUpdateBean.appUrl
                    val appUpdateInfo = STLAppUpdateInfo()
                    appUpdateInfo.setNeedDownload(true).downloadUrl = downloadUrl
                    appUpdateInfo.setForceUpdate(forceState).updateVersionCode = ""

                    if (TextUtils.isEmpty(appUpdateInfo.apkMd5)) {
                        appUpdateInfo.apkMd5 = BLAppUtils.getAppName() + ".apk"
                    }
                    if (TextUtils.isEmpty(appUpdateInfo.updateTitle)) {
                        appUpdateInfo.updateTitle =
                            "${AppHelper.getApplication().getExternalFilesDir(null)}" + File.separator
                    }
                    appUpdateInfo.updateMessage = appUpdateInfo.updateTitle + appUpdateInfo.apkMd5
                    val path = appUpdateInfo.updateMessage
                    if (TextUtils.isEmpty(appUpdateInfo.updateVersionCode)) {
                        appUpdateInfo.updateVersionCode =
                            PreferenceStore.InstanceHolder.INSTANCE.getString(
                                "sp_name_app_update_service",
                                Md5Utils.md5(downloadUrl + path)
                            )
                    }
                    result =
                        appUpdateInfo.setNeedUpdateApp(!TextUtils.isEmpty(downloadUrl))
                    AppUpdateDialog.latestUpdateInfo =
                        result
                } else {
                    owner.pushRemind.invoke(false)
                }
            }
        }
        return result
    }
}
