/*
 * Exposes native methods to H5 pages through @JavascriptInterface, one method for each bridge call
 * the page can make. Payloads arrive as JSON strings, and each method parses only what it needs.
 * Where the UI must change, the result goes to CommonH5Activity inside runOnUiThread, because
 * WebView calls interface methods on its own background thread. Parse and launch failures are
 * caught and logged instead of being thrown back into the page. External links and mail are
 * launched from whichever activity ActivityTracker reports as the top one.
 */
package ct4.lib.ui.web

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import logging.Logger
import com.galvenia.common.utils.ActivityTracker
import ct4.common.entity.ImgPreviewBean
import ct4.common.entity.UserBean
import ct4.common.share.ShareBean
import ct4.common.user.UserSession
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore
import org.json.JSONException
import org.json.JSONObject
import richtext.ImageLinkType

/**
 * 供 H5 页面调用的原生 JS 接口。
 */
class CommonH5JsBridge(private val activity: CommonH5Activity) {
    @JavascriptInterface
    fun previewImg(previewImg: String?) {
        // The JSON must describe an ImgPreviewBean. Any parse failure is logged, and no preview
        // opens.
        try {
            val h5ImgPreviewBean = JsonUtils.GsonInstance.fromJson(
                previewImg,
                ImgPreviewBean::class.java
            )
            activity.runOnUiThread { activity.onGetH5ImgPreviewBean(h5ImgPreviewBean) }
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    @JavascriptInterface
    fun onLoadDetailPage(pageTitle: String?) {
        // Null or blank input is ignored. A payload without a title key gets an empty string from
        // optString, so {"name":"x"} sets an empty title.
        if (!pageTitle.isNullOrBlank()) {
            try {
                val jsonObject = JSONObject(pageTitle)
                val title = jsonObject.optString("title")
                activity.runOnUiThread { activity.loadPageTitle(title) }
            } catch (e: Exception) {
                Logger.logException(e)
            }
        }
    }

    @JavascriptInterface
    fun appGoToLogin() {
        // 内存中没有用户信息时先从本地缓存恢复
        if (UserSession.currentUser == null) {
            // The cache key includes the current environment, so a user saved under one
            // environment is not restored under another.
            val store = PreferenceStore.instance
            val token = store.getString(
                store.preferences,
                "key_user_info_${EnvConfig.getCurrentEnv()}"
            )
            val currentUser = JsonUtils.GsonInstance.fromJson(token, UserBean::class.java)
            UserSession.currentUser = currentUser
        }

        // The login screen opens only when neither memory nor the cached entry produced a user.
        // With a logged-in session this call does nothing.
        if (UserSession.currentUser == null) {
            androidx.appcompat.app.RouteNavigator.open(6, "LOGIN_ACTIVITY", null)
        }
    }

    @JavascriptInterface
    fun appShare(data: String?) {
        // Missing fields become empty strings. Unlike CommonH5WebCallback.interceptShare, the url
        // is shared unchanged, with no query parameters removed. Only JSONException is caught
        // here.
        if (!data.isNullOrBlank()) {
            try {
                val jsonObject = JSONObject(data)
                val img = jsonObject.optString("img")
                val url = jsonObject.optString("url")
                val title = jsonObject.optString("title")
                val describe = jsonObject.optString("describe")

                val bean = ShareBean(ImageLinkType.LINK).apply {
                    this.title = title
                    this.content = describe
                    imageUrl = img
                    linkUrl = url
                }
                activity.runOnUiThread { activity.onShare(bean) }
            } catch (e: JSONException) {
                Logger.logException(e)
            }
        }
    }

    /**
     * Behaves exactly like appGoToLogin: it restores the cached user for the current environment,
     * then opens login only if no user is found.
     */
    @JavascriptInterface
    fun appToLogin() {
        // 内存中没有用户信息时先从本地缓存恢复
        if (UserSession.currentUser == null) {
            val store = PreferenceStore.instance
            val token = store.getString(
                store.preferences,
                "key_user_info_${EnvConfig.getCurrentEnv()}"
            )
            val currentUser = JsonUtils.GsonInstance.fromJson(token, UserBean::class.java)
            UserSession.currentUser = currentUser
        }

        if (UserSession.currentUser == null) {
            androidx.appcompat.app.RouteNavigator.open(6, "LOGIN_ACTIVITY", null)
        }
    }

    @JavascriptInterface
    fun onBack() {
        activity.finish()
    }

    @JavascriptInterface
    fun financeNewsDetail(data: String?) {
        if (!data.isNullOrBlank()) {
            try {
                val jsonObject = JSONObject(data)
                jsonObject.optString("id")
                jsonObject.optString("stockId")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun marketDetail(data: String?) {
        if (!data.isNullOrBlank()) {
            try {
                val jsonObject = JSONObject(data)
                jsonObject.optString("id")
                jsonObject.optString("marketType")
                jsonObject.optString("symbol")
                jsonObject.optString("mainType")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun openEmail(url: String?) {
        try {
            val uri = Uri.parse(url)
            sendEmail(uri)
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    @JavascriptInterface
    fun openBrowser(url: String?) {
        try {
            val uri = Uri.parse(url)
            // Only http and https links open, and the scheme is compared case-insensitively. For
            // example, a mailto: or intent: url returns here without starting anything.
            if (!"http".equals(uri.scheme, true) && !"https".equals(uri.scheme, true)) return
            val browserIntent = Intent().apply {
                action = Intent.ACTION_VIEW
                this.data = uri
            }
            // The intent starts from the tracked top activity, not the bridge's own activity.
            // Failures such as having no matching handler are logged.
            ActivityTracker.getTopActivity().startActivity(browserIntent)
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    @JavascriptInterface
    fun setPageTitle(title: String?) {
        try {
            // A null title is passed straight through to loadPageTitle.
            activity.runOnUiThread { activity.loadPageTitle(title) }
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    companion object {
        /**
         * Launches ACTION_SENDTO with the given uri from the top activity. Because it sits in the
         * companion object, it needs no bridge instance, and launch failures are only logged.
         */
        fun sendEmail(uri: Uri?) {
            try {
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SENDTO
                    data = uri
                }
                ActivityTracker.getTopActivity().startActivity(sendIntent)
            } catch (e: Exception) {
                Logger.logException(e)
            }
        }
    }
}
