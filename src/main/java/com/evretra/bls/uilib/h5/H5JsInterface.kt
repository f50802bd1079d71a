/*
 * Bridges JavaScript in a page shown by CommonH5Activity to native actions. The
 * @JavascriptInterface methods read a string from the page, usually JSON. They then open login,
 * share, news or market screens, a browser or an email app, set the title, or close the activity.
 * WebView delivers these calls on a background thread, so any step that touches views or opens the
 * share sheet is posted with runOnUiThread. Parse failures are caught and logged, so bad input
 * from the page is dropped instead of crashing the host. The optional activityHolder, when set,
 * replaces the constructor's activity for sharing.
 */
package com.evretra.bls.uilib.h5

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface

import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.entity.MarketNewsImageH5Bean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.commonlib.utils.EventBusUtil

import app.common.simpleRouter.SimpleRouter

import user.UserSession

import com.galvenia.common.utils.ActivityTracker

import json.JsonUtils

import logging.Logger

import org.json.JSONException
import org.json.JSONObject

/** Common H5 js call */
class H5JsInterface(val activity: CommonH5Activity) {
    companion object {
        /**
         * Builds an ACTION_SENDTO intent around the URI as given, so its scheme decides which app
         * handles it. The intent is started from ActivityTracker's top activity, so no instance of
         * this class is needed. Any failure, such as no app matching the intent, is logged rather
         * than thrown.
         */
        fun startEmailIntent(uri: Uri) {
            try {
                val emailIntent =
                    Intent().apply {
                        this.action = Intent.ACTION_SENDTO
                        this.data = uri
                    }
                val aty = ActivityTracker.getTopActivity()
                aty.startActivity(emailIntent)
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }
    /**
     * Optional; when set, appShare reads requireLogin from this holder's activity and opens the
     * share sheet from it, instead of using the constructor's activity.
     */
    var activityHolder: ActivityHolder? = null

    @JavascriptInterface
    fun PreviewBack() {
        onBack()
    }

    @JavascriptInterface
    fun PreviewImg(data: String?) {
        previewImg(data)
    }

    /**
     * Opens login with argument 0 only when UserSession.isVip() returns false, and otherwise does
     * nothing; appToLogin behaves the same.
     */
    @JavascriptInterface
    fun appGoToLogin() {
        if (!UserSession.isVip()) {
            PageJumpUtil.openLogin(0)
        }
    }

    /**
     * Expects JSON with the keys img, url, title and describe. optString turns a missing key into
     * an empty string, so a page that sends only a title shares empty image and link fields. Null
     * or blank data does nothing, and malformed JSON is logged.
     */
    @JavascriptInterface
    fun appShare(data: String?) {
        val holder = activityHolder
        if (holder != null) {
            val hostActivity = holder.activity
            if (!data.isNullOrBlank()) {
                try {
                    val json = JSONObject(data)
                    val img = json.optString("img")
                    var url = json.optString("url")
                    // When the host requires login, token, userId and the other session parameters
                    // are stripped before the link is handed to the share sheet.
                    if (hostActivity.requireLogin) {
                        //removing sensitive data
                        url = withoutSessionParams(url)
                    }
                    val title = json.optString("title")
                    val describe = json.optString("describe")

                    val shareBean =
                        ShareBean(1).apply {
                            this.setTitle(title)
                            this.setContent(describe)
                            this.setImageUrl(img)
                            this.setLinkUrl(url)
                        }
                    // The share UI must open on the main thread, while calls from JavaScript
                    // arrive on a WebView background thread.
                    hostActivity.runOnUiThread { PageJumpUtil.openShare(shareBean) }
                } catch (e: JSONException) {
                    Logger.error(e)
                }
            }
        } else {
            // Same steps as the branch above, but using the constructor's activity because no
            // holder is set.
            if (!data.isNullOrBlank()) {
                try {
                    val json = JSONObject(data)
                    val img = json.optString("img")
                    var url = json.optString("url")
                    if (activity.requireLogin) {
                        //removing sensitive data
                        url = withoutSessionParams(url)
                    }
                    val title = json.optString("title")
                    val describe = json.optString("describe")
                    val shareBean =
                        ShareBean(1).apply {
                            this.setTitle(title)
                            this.setContent(describe)
                            this.setImageUrl(img)
                            this.setLinkUrl(url)
                        }
                    activity.runOnUiThread { PageJumpUtil.openShare(shareBean) }
                } catch (e: JSONException) {
                    Logger.error(e)
                }
            }
        }
    }

    /** The shared link without the device, user and login parameters. */
    private fun withoutSessionParams(url: String): String =
        UrlParamBuilder(url).apply {
                params.remove("clientType")
                params.remove("deviceId")
                params.remove("userId")
                params.remove("token")
                params.remove("version")
                params.remove("canCashOut")
                params.remove("isDark")
            }
            .toUrlString()

    @JavascriptInterface
    fun appToLogin() {
        if (!UserSession.isVip()) {
            PageJumpUtil.openLogin(0)
        }
    }

    /**
     * Reads id and stockId from the JSON and opens the news detail with optType "1". stockId is
     * assigned only when non-empty, so an absent key leaves the bean's own default.
     */
    @JavascriptInterface
    fun financeNewsDetail(data: String?) {
        if (!data.isNullOrBlank()) {
            try {
                val json = JSONObject(data)
                val id = json.optString("id")
                val stockId = json.optString("stockId")
                PageJumpUtil.openNewsDetail(
                    MarketNewsBean().apply {
                        newsId = id
                        optType = "1"
                        if (!TextUtils.isEmpty(stockId)) this.stockId = stockId
                    }
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reads id, marketType, symbol and mainType, wraps them in a BaseStockBean stored under
     * "action_tag", and picks the target screen by mainType.
     */
    @JavascriptInterface
    fun marketDetail(data: String?) {
        if (!data.isNullOrBlank()) {
            try {
                val json = JSONObject(data)
                val id = json.optString("id")
                val marketType = json.optString("marketType")
                val symbol = json.optString("symbol")
                val mainType = json.optString("mainType")
                // optString gives an empty string, never null, for a missing id, so this blank
                // check is what stops a request that has no id.
                if (id.isNullOrBlank()) {
                    return
                }
                //行情详情
                val bean =
                    BaseStockBean(
                        id,
                        symbol,
                        mainType,
                        marketType
                    )
                val args =
                    Bundle().apply { putSerializable("action_tag", bean) }
                val router = SimpleRouter.SingletonHolder.instance
                // A mainType of 101, 102, 103, 106, 107 or 109 opens MARKET_DETAIL_ACTIVITY_V2;
                // any other value, including an empty one, opens MARKET_DETAIL_F10_ACTIVITY. For
                // example, "106" goes to V2 and "104" goes to F10.
                val isIndex = bean.mainType == "106"
                if (
                    isIndex ||
                        bean.mainType == "101" ||
                        bean.mainType == "102" ||
                        bean.mainType == "103" ||
                        bean.mainType == "107" ||
                        bean.mainType == "109"
                ) {
                    router.openActivity(
                        "MARKET_DETAIL_ACTIVITY_V2",
                        args
                    )
                } else {
                    //其他产品去F10
                    router.openActivity(
                        "MARKET_DETAIL_F10_ACTIVITY",
                        args
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun onBack() {
        activity.finish()
    }

    /**
     * Reads the "title" key and sets it as the title on the main thread. A missing key yields an
     * empty title, and malformed input is caught and logged.
     */
    @JavascriptInterface
    fun onloadDetailPage(data: String?) {
        try {
            val json = JSONObject(data)
            val title = json.optString("title")
            activity.runOnUiThread { activity.setTitleText(title) }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Opens the link with ACTION_VIEW from the top activity only when its scheme is http or https,
     * matched case-insensitively. Any other scheme, or none, returns without acting.
     */
    @JavascriptInterface
    fun openBrowser(data: String?) {
        try {
            val uri = Uri.parse(data)
            if (!"http".equals(uri.scheme, true) && !"https".equals(uri.scheme, true)) return
            val intent =
                Intent().apply {
                    action = Intent.ACTION_VIEW
                    this.data = uri
                }
            val aty = ActivityTracker.getTopActivity()
            aty.startActivity(intent)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Parses the raw string as a URI and hands it to startEmailIntent; parse errors are logged
     * here.
     */
    @JavascriptInterface
    fun openEmail(email: String?) {
        try {
            val uri = Uri.parse(email)
            startEmailIntent(uri)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Blank input is ignored, and malformed JSON is caught by the broad catch and logged.
     */
    @JavascriptInterface
    fun postMessage(data: String?) {
        if (!data.isNullOrBlank()) {
            try {
                JsonUtils.gson.fromJson(data, PostMessageBean::class.java)
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    /**
     * Parses the JSON into MarketNewsImageH5Bean and posts it through EventBusUtil, so the
     * subscriber for that type shows the preview; parse errors are logged.
     */
    @JavascriptInterface
    fun previewImg(data: String?) {
        try {
            EventBusUtil.post(JsonUtils.gson.fromJson(data, MarketNewsImageH5Bean::class.java))
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Unlike onloadDetailPage, this takes the title as plain text rather than JSON and applies it
     * on the main thread.
     */
    @JavascriptInterface
    fun setPageTitle(data: String?) {
        try {
            activity.runOnUiThread { activity.setTitleText(data) }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    abstract class JsCallback {}

    /** The page's host activity, and how the page's title reaches its title bar. */
    abstract class ActivityHolder {
        abstract val activity: CommonH5Activity

        abstract fun setTitle(title: String)
    }
}
