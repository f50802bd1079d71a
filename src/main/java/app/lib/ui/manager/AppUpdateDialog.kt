/*
 * Builds and starts an app-update check. It puts together a GET request to the update-info
 * endpoint, carrying the version code and channel id as query parameters and user, language,
 * client and signature headers. It then styles the update dialog and wraps the caller's callback
 * in click listeners and a holder. Finally it hands everything to the shared AppUpdateManager. The
 * shared field latestUpdateInfo is where GoogleMarketClickListener looks for the store download
 * link.
 */
package app.lib.ui.manager

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import app.config.ApiConfig
import com.galvenia.appupdate.AppUpdateManager
import com.galvenia.appupdate.dialog.ActivityAlertController
import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity
import com.galvenia.appupdate.entity.STLAppUpdateInfo
import com.galvenia.common.utils.BLAppUtils
import com.galvenia.common.utils.ChannelNotificationUtils
import ct4.common.entity.UserBean
import ct4.common.helper.AppFlavors
import ct4.common.helper.NewsChannel
import ct4.common.language.LanguageManager
import ct4.common.user.UserSession
import ct4.lib.ui.R
import app.config.EnvConfig
import net.landevex.SignHeaderInterceptor
import json.JsonUtils
import okhttp3.Request
import prefs.PreferenceStore
import config.UpdateConfig
import com.galvenia.common.utils.ResourceUtils

object AppUpdateDialog {
    @JvmField
    var currentDialog: DialogInterface? = null
     /**
      * Starts as null. GoogleMarketClickListener reads its downloadUrl when the Google-channel
      * update button is clicked.
      */
     var latestUpdateInfo: STLAppUpdateInfo? = null

    // 外部调用更新方法
    fun show(context: Context, callback: (Boolean) -> Unit) {
        // The URL is rooted at the current environment's master host, and path() replaces any path
        // the host string had.
        val master = EnvConfig.currentEnvData.masterHost
        val urlBuilder = Uri.parse(master)
            .buildUpon()
            .path("/trade/openApi/appVersion/getAppUpdateInfo")
            .appendQueryParameter("appVersionNumber", BLAppUtils.getAppVersionCode().toString())
            .appendQueryParameter(
                "channelId",
                AppFlavors.officialChannelLazy.value.channelId.toString()
            )
            .build()

        // The header is inflated with no parent, so it gets layout params only when the dialog
        // attaches it.
        val topHeaderView =
            LayoutInflater.from(context).inflate(R.layout.ui_dialog_layout_header, null)
        val builder = UpdateConfig.Builder()

        // A single request builder is shared through callBuilder. Method, URL and headers are all
        // added to it before build() is called further down.
        val callBuilder = ApiConfig.CallBuilder()
        callBuilder.request = Request.Builder()
        builder.callBuilder = callBuilder
        val dialogController = STLAppUpdateDialogActivity.UpdateDialogController()
        dialogController.alertController = ActivityAlertController()
        builder.dialogController = dialogController
        // The method is GET with a null body, since OkHttp does not accept a body for GET.
        callBuilder.request.method("GET", null)
        callBuilder.request.url(urlBuilder.toString())
        // 安卓直接在缓存中拿用户数据
        if (UserSession.currentUser == null) {
            val userInfoKey = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.Holder.INSTANCE
            val userStr = store.getString(store.storage, userInfoKey)
            UserSession.currentUser = JsonUtils.gson.fromJson(userStr, UserBean::class.java)
        }
        // With no user, the UId header is sent as "0".
        val userId = (UserSession.currentUser?.userId ?: 0L).toString()
        callBuilder.request.addHeader("UId", userId)
        callBuilder.request.addHeader("Lang", LanguageManager.getLanguageTag())
        // 添加默认的heardder
        callBuilder.request.addHeader("Client-Type", "Android")
        val displayMetrics = context.resources.displayMetrics
        // The dialog width is 71% of the screen width. For example, 1080 px becomes 766 px after
        // truncation.
        val width = (displayMetrics.widthPixels * 0.71).toInt()

        // This cast holds because an ActivityAlertController was assigned to this controller
        // above.
        val alert = dialogController.alertController as ActivityAlertController
        alert.width = width
        alert.negativeTextAppearance = R.style.AppUpdateNeg
        alert.positiveTextAppearance = R.style.AppUpdatePos
        alert.installText = ResourceUtils.getString(R.string.common_mine_install_apk)
        alert.downloadingText = ResourceUtils.getString(R.string.common_mine_downloading)
        alert.continueDownloadingText = ResourceUtils.getString(R.string.common_mine_continue_downloading)
        alert.contentTextAppearance = R.style.AppUpdateContent
        alert.titleTextAppearance = R.style.AppUpdateTitle
        alert.contentBackground = context.getDrawable(R.drawable.ui_ic_app_update_content_bg)
        alert.versionTextAppearance = R.style.AppUpdateContent
        alert.headImageVisibility = View.GONE
        alert.headerView = topHeaderView
        alert.title = ResourceUtils.getString(R.string.mine_latest_version)
        alert.positiveText = ResourceUtils.getString(R.string.mine_update_now)
        alert.negativeText = ResourceUtils.getString(R.string.mine_next_update)
        // The general dialog click reports true to the caller.
        builder.clickListener = BooleanClickListener(callback)

        alert.showListener = DialogShowListener()
        // Signature headers are added last. addHeader appends, so a key that is already present
        // gets a second value instead of being replaced.
        val allHeaders = SignHeaderInterceptor().buildSignHeaders()
        for ((key, value) in allHeaders) {
            callBuilder.request.addHeader(key, value)
        }

        // Only the Google channel swaps the update click for a store redirect.
        if (AppFlavors.officialChannelLazy.value == NewsChannel.GOOGLE) {
            builder.updateClickListener = GoogleMarketClickListener(context, callback)
        }
        // build() has to come after the URL and all headers are set, because later builder changes
        // would not reach this request.
        val request = callBuilder.request.build()
        val apiConfig = ApiConfig()
        apiConfig.request = request
        builder.apiConfig = apiConfig
        // Defaults are filled in only when they are unset: the default notification channel and
        // notification id 7547.
        if (builder.channelConfig == null) builder.channelConfig = ChannelNotificationUtils.ChannelConfig.DEFAULT
        if (builder.notificationId == 0) builder.notificationId = 7547

        val controller = UpdateConfig()
        controller.builder = builder
        val holder = AppUpdateCallbackHolder(callback)
        AppUpdateManager.InstanceHolder.INSTANCE.checkAndUpdate(context, controller, holder)
    }

    // 辅助类保存回调
    class AppUpdateCallbackHolder(
        val callback: (Boolean) -> Unit
    )
}
