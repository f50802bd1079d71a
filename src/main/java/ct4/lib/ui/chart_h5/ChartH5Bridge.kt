/*
 * Exposes methods that a WebView page calls from JavaScript and turns each call into a call on the
 * optional listener or into a direct app action. Most methods take a JSON string and return
 * silently on null or blank input. They read one field with an opt* default, pass it on, and log
 * any parse failure rather than throwing back to the page. Calls arrive on the WebView's bridge
 * thread, not the main thread, so listener implementations must switch threads themselves before
 * touching views.
 */
package ct4.lib.ui.chart_h5

import android.content.Context
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.util.Base64
import android.webkit.JavascriptInterface
import androidx.appcompat.app.RouteNavigator
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.common.entity.UserBean
import ct4.common.entity.market.WatchlistEvent
import ct4.common.helper.ThemeHelper
import ct4.common.language.LanguageManager
import app.common.simpleRouter.AppRouter
import ct4.common.user.UserSession
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore
import util.ImageSaver
import logging.Logger
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

class ChartH5Bridge {
    /**
     * Receives the page actions this bridge forwards; while it is null, those calls are dropped
     * without error.
     */
    var listener: ChartH5Listener? = null
    var payload: Serializable? = null
    var context: Context? = null

    // 模拟交易
    @JavascriptInterface
    fun createOrder() {
        listener?.onMockTrade()
    }

    // 添加预警
    @JavascriptInterface
    fun addAlarm() {
        listener?.addAlarm()
    }

    // 添加账户
    @JavascriptInterface
    fun addAccount() {
        listener?.addAccount()
    }

    // 订单列表
    @JavascriptInterface
    fun orderList() {
        listener?.orderList()
    }

    // 添加订单条目
    @JavascriptInterface
    fun addOrderItem(args: String?) {
        // Null or blank arguments are ignored, so the listener only ever gets non-blank text,
        // passed through unparsed.
        if (args == null || args.isBlank()) {

        } else {
            listener?.addOrderItem(args)
        }
    }

    // 授权认证
    @JavascriptInterface
    fun authentication() {
        listener?.authenticate()
    }

    // 展示行情详情
    @JavascriptInterface
    fun quotesDetail() {
        listener?.openQuotesDetail()
    }

    @JavascriptInterface
    fun toSearch() {
        Logger.debug("TAG", "--->toSearch")
        listener?.openSearch()
    }

    // 返回
    @JavascriptInterface
    fun onBack() {
        listener?.onBack()
    }

    // 跳转导航页面
    @JavascriptInterface
    fun navigateTo(args: String?) {
        if (args == null) {
        } else if (args.isBlank()) {
        } else {
            // The raw string is forwarded as the URL with no JSON parsing, unlike the methods
            // below.
            listener?.navigateTo(url = args)
        }
    }

    @JavascriptInterface
    fun changeStock(args: String?) {
        Logger.debug("TAG", "--->changeStock=$args")
        if (args == null) {
        } else if (args.isBlank()) {
        } else {
            try {
                val jsonObject = JSONObject(args)
                // optString gives an empty string when symbolId is absent, so the listener is
                // still called in that case.
                val symbolId = jsonObject.optString("symbolId")
                listener?.changeStock(symbolId = symbolId)
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    // 禁止UI容器滑动返回
    @JavascriptInterface
    fun forbidSlideBack(args: String?) {
        Logger.debug("TAG", "--->forbidSlideBack=$args")
        if (args == null) {
        } else if (args.isBlank()) {
        } else {
            try {
                val jsonObject = JSONObject(args)
                // A missing or non-boolean forbid field falls back to false, and the listener
                // receives false.
                val forbid = jsonObject.optBoolean("forbid", false)
                listener?.setSlideBackForbidden(forbid = forbid)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    // 图表返回
    @JavascriptInterface
    fun chartBack() {
        listener?.chartBack()
    }

    // 切换全屏
    @JavascriptInterface
    fun chartFullScreen(args: String?) {
        Logger.debug("TAG", "---->chartFullScreen=$args")
        if (args == null) {
        } else if (args.isBlank()) {
        } else {
            try {
                val jsonObject = JSONObject(args)
                // optInt returns 0 when fullType is absent or not numeric, so an argument of {}
                // reaches the listener as fullType 0.
                val fullType = jsonObject.optInt("fullType")
                listener?.setChartFullScreen(fullType = fullType)
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    // 跳转登录
    @JavascriptInterface
    fun toLogin() {
        // With no user in memory, the session is first restored from the preference entry keyed by
        // the current environment. A user saved in an earlier run is therefore not sent to login
        // again. If the entry is absent, Gson yields null and the login route opens.
        if (UserSession.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.Holder.instance
            val json = store.getString(store.backend, key)
            UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
        }
        // RouteNavigator.open is called only when no user is in memory or in preferences.
        if (UserSession.currentUser != null) {
        } else {
            RouteNavigator.open(6, "LOGIN_ACTIVITY", null)
        }
    }

    @JavascriptInterface
    fun onChartTouchDown(args: String?) {
        if (args == null) {
        } else if (args.isBlank()) {
        } else {
            try {
                val jsonObject = JSONObject(args)
                // 1 在图表上，0 不在图表上
                val isChartTouch: Int = if (jsonObject.optBoolean("isChartTouch", false)) 1 else 0
                listener?.onChartTouch(isChartTouch = isChartTouch)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    // 添加或删除自选
    @JavascriptInterface
    fun modifyOptional(args: String?) {
        if (args == null) {
        } else if (args.isBlank()) {
        } else {
            try {
                val jsonObject = JSONObject(args)
                // {'groupId':分组id,'symbolId':品种id,'selected':操作类型,true=添加自选,false=删除自选}
                val selected = jsonObject.optBoolean("selected", false) // 操作类型,true=添加自选,false=删除自选
                val symbolId = jsonObject.optString("symbolId") // 品种id
                val groupId = jsonObject.optString("groupId")
                // groupId.toLong() is evaluated before posting, so a missing or non-numeric
                // groupId throws NumberFormatException, which is caught below. In that case
                // neither the event nor the listener call happens. For example,
                // {"groupId":"12","symbolId":"A","selected":true} posts an add event for group 12
                // and then calls the listener.
                if (selected) {
                    // Both branches post on the same WATCHLIST_CHANGE channel, so any observer of
                    // that key sees adds and deletes alike.
                    LiveEventBus.get<WatchlistEvent>("WATCHLIST_CHANGE")
                        .post(WatchlistEvent.add(groupId.toLong(), symbolId))
                } else {
                    LiveEventBus.get<WatchlistEvent>("WATCHLIST_CHANGE")
                        .post(WatchlistEvent.delete(groupId.toLong(), symbolId))
                }
                listener?.updateOptional(
                    groupId = groupId.toLong(),
                    selected = selected,
                    symbolId = symbolId
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun toHelpCenter(args: String?) {
        Logger.debug("TAG", "--->toHelpCenter=$args")
        if (args == null) {
        } else if (args.isBlank()) {
        } else {
            // A parse failure returns early, so malformed JSON opens no page.
            var isMultipleChart: Boolean
            try {
                val jsonObject = JSONObject(args)
                isMultipleChart = jsonObject.optBoolean("isMultipleChart", false)
            } catch (e: Exception) {
                Logger.error(e)
                return
            }
            val appRouter = AppRouter
            try {
                // Both URLs share the host and language path and pass isDark as 1 or 0 from the
                // current theme. The multiple-chart case opens a help detail page with a fixed id;
                // otherwise the help index opens.
                if (isMultipleChart) {
                    appRouter.openWebPage(
                        "${EnvConfig.currentEnvData.masterH5Host}/${LanguageManager.getLanguageCode()}/help/detail?id=167&native=true&statusBarHeight=0&isDark=${if (ThemeHelper.isDarkMode()) 1 else 0}",
                        showActionBar = false,
                        require = false
                    )
                } else {
                    appRouter.openWebPage(
                        "${EnvConfig.currentEnvData.masterH5Host}/${LanguageManager.getLanguageCode()}/help?native=true&statusBarHeight=0&isDark=${if (ThemeHelper.isDarkMode()) 1 else 0}",
                        showActionBar = false,
                        require = false
                    )
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    @JavascriptInterface
    fun getRouterData(): String {
        return ""
    }

    @JavascriptInterface
    fun saveImage(args: String?) {
        Logger.debug("TAG", "--->saveImage")
        // Only null is skipped here; a blank string fails JSONObject parsing and is logged.
        if (args == null) {
        } else {
            try {
                val jsonObject = JSONObject(args)
                val base64 = jsonObject.optString("base64")
                // Expects text shaped like "prefix,payload" and decodes only the part after the
                // first comma. Without a comma, array[1] throws and the error is logged.
                val array = base64.split(",")
                val bytes = Base64.decode(array[1], Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                // The name uses uptime since boot, so repeated saves in one session get different
                // file names.
                ImageSaver.saveBitmap(context, bitmap, "chart_${SystemClock.uptimeMillis()}.jpg")
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    /**
     * The host implements these callbacks; the bridge has already unpacked JSON arguments into
     * typed values.
     */
    interface ChartH5Listener {
        // 模拟交易
        fun onMockTrade()

        // 添加预警
        fun addAlarm()

        // 添加账户
        fun addAccount()

        // 跳转交易列表
        fun orderList()

        // 添加订单条目
        fun addOrderItem(item: String)

        // 认证
        fun authenticate()

        // 打开行情详情
        fun openQuotesDetail()

        // 打开搜索
        fun openSearch()

        fun navigateTo(url: String)

        fun changeStock(symbolId: String)

        fun setSlideBackForbidden(forbid: Boolean)

        fun chartBack()

        fun setChartFullScreen(fullType: Int)

        fun onBack()

        /**
         * Receives 1 or 0, converted from the page's boolean.
         */
        fun onChartTouch(isChartTouch: Int)

        /**
         * Called after the watchlist event is posted, with the same parsed values.
         */
        fun updateOptional(groupId: Long, selected: Boolean, symbolId: String)

    }
}
