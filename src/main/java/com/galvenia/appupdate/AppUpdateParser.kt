/*
 * Acts as an RxJava mapping step that turns the raw update-check response into an
 * `STLAppUpdateInfo`. It first shuts down the shared `AppUpdateSession`: it marks it paused,
 * clears its context, config and callback, and unregisters its network listener on the main
 * thread. It then parses `ReturnModel<AppUpdateBean>` with a plain Gson, so the null-to-empty
 * filling of the shared parser does not apply here. On success it fills the dialog controller
 * text, builds the update info with a local APK path and a stored version code, and publishes it
 * in `AppUpdateDialog.latestUpdateInfo`. On a failed sub-code it reports false to `owner`.
 */
package com.galvenia.appupdate

import android.text.TextUtils
import app.core.AppHelper
import com.google.gson.Gson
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
import io.reactivex.rxjava3.functions.Function
import java.io.File
import config.UpdateConfig
import prefs.PreferenceStore

class AppUpdateParser(@JvmField val owner: AppUpdateDialog.AppUpdateCallbackHolder, @JvmField val listener: UpdateConfig): Function<Any, Any> {

    override fun apply(response: Any): Any {
        var result: STLAppUpdateInfo? = null
        // Any response that is not a String makes this cast throw.
        val resp = response as String?
        // Mark the check as finished, release references and drop the network callback
        val session = AppUpdateSession.InstanceHolder.INSTANCE
        session.paused = true
        session.context = null
        session.config = null
        session.callback = null
        val networkListener = session.listener
        val registry = NetworkCallbacks.NetworkCallbackRegistry.InstanceHolder.INSTANCE
        if (networkListener != null) {
            MainThreadHelper.runOnMainThread(NetworkCallbackUnregisterTask(registry, networkListener))
        }
        if (!TextUtils.isEmpty(resp)) {
            val appUpdateModel: ReturnModel<AppUpdateBean>? = if (resp != null) {
                // The anonymous `TypeToken` keeps the generic argument, so `data` is parsed as
                // `AppUpdateBean` rather than as a map.
                val type = object : TypeToken<ReturnModel<AppUpdateBean>>() {}.type
                Gson().fromJson(resp, type)
            } else {
                null
            }
            if (appUpdateModel != null) {
                val trustAlert = listener.builder.dialogController
                // Both a successful sub-code and a non-null `bodyMessage` are required. Any other
                // parsed model triggers `callback(false)`, while an empty response or a null model
                // skips the callback entirely.
                if (appUpdateModel.isSubCodeSuccess && appUpdateModel.bodyMessage != null) {
                    val appUpdateBean = appUpdateModel.data!! as AppUpdateBean

                    if (trustAlert != null) {
                        val appDescription = appUpdateBean.appDescription
                        // The controller must be an `ActivityAlertController`; any other type
                        // makes this cast throw.
                        val controller = trustAlert.alertController as ActivityAlertController
                        controller.message = appDescription
                        controller.versionTitle = appUpdateBean.appVersion
                    }
                    val forceState: Boolean = appUpdateBean.isAppForced()
                    val downloadUrl = appUpdateBean.appUrl
                    val appUpdateInfo = STLAppUpdateInfo()
                    // The setters return the info object, so chaining sets `needDownload` and
                    // `downloadUrl` on the same instance.
                    appUpdateInfo.setNeedDownload(true).downloadUrl = downloadUrl
                    // `updateVersionCode` is cleared here, which means the empty check below
                    // always passes and the value always comes from `PreferenceStore`.
                    appUpdateInfo.setForceUpdate(forceState).updateVersionCode = ""

                    // Here `apkMd5` holds the APK file name, built from the app name, for example
                    // "App.apk".
                    if (TextUtils.isEmpty(appUpdateInfo.apkMd5)) {
                        appUpdateInfo.apkMd5 = BLAppUtils.getAppName() + ".apk"
                    }
                    // `updateTitle` holds the app's external files directory followed by a path
                    // separator.
                    if (TextUtils.isEmpty(appUpdateInfo.updateTitle)) {
                        appUpdateInfo.updateTitle =
                            "${AppHelper.getApplication().getExternalFilesDir(null)}" + File.separator
                    }
                    // Joins the directory and the file name into the full APK path, for example
                    // "<externalFilesDir>/" + "App.apk".
                    appUpdateInfo.updateMessage = appUpdateInfo.updateTitle + appUpdateInfo.apkMd5
                    val path = appUpdateInfo.updateMessage
                    if (TextUtils.isEmpty(appUpdateInfo.updateVersionCode)) {
                        // Passes the MD5 of the download URL joined with the local path, so the
                        // stored value depends on both.
                        appUpdateInfo.updateVersionCode =
                            PreferenceStore.InstanceHolder.INSTANCE.getString(
                                "sp_name_app_update_service",
                                Md5Utils.md5(downloadUrl + path)
                            )
                    }
                    // `needUpdateApp` is true only when the download URL is non-empty.
                    result =
                        appUpdateInfo.setNeedUpdateApp(!TextUtils.isEmpty(downloadUrl))
                    AppUpdateDialog.latestUpdateInfo =
                        result
                } else {
                    owner.callback.invoke(false)
                }
            }
        }
        // With no update there is no info: RxJava refuses the null, which ends the chain in its error
        // handler.
        return result!!
    }
}
