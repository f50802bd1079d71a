/*
 * Registers app-wide listeners at startup through androidx.startup, which runs MainInitializer
 * first. A flag on WebViewPool guards the setup, so a repeated create call adds no second set of
 * forever-observers. The setup posts delayed main-thread work, adds a language listener and
 * subscribes an observer to each of six LiveEventBus keys.
 */
package ct4.module.market.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.helper.widget.PostedLayoutWork
import androidx.startup.Initializer
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.common.init.MainInitializer
import ct4.common.language.LanguageManager
import ct4.module.market.common.widget.WebViewRefreshObserver
import ct4.module.news.EnvAndChartObserver
import webview.PoolCleanupCallback
import webview.ThemeChangeObserver
import webview.TradeAccountObserver
import webview.NorleDexObserver
import webview.UserInfoObserver
import webview.WebViewPool

class MarketInitializer : Initializer<Any> {

    override fun create(context: Context): Any {
        // 只初始化一次
        if (!WebViewPool.initialized) {
            // The flag is set before anything is registered, so any later call skips the whole
            // block; none of these observers is removed here.
            WebViewPool.initialized = true
            // This runs one second later on the main thread, whichever thread create runs on.
            Handler(Looper.getMainLooper()).postDelayed(PostedLayoutWork(context, 8), 1000L)
            LanguageManager.addListener(PoolCleanupCallback(0))
            LiveEventBus.get<Any>("LOGIN_STATUS_CHANGE").observeForever(WebViewRefreshObserver(1))

            LiveEventBus.get<Any>("USER_INFO_CHANGE").observeForever(UserInfoObserver())
            LiveEventBus.get<Any>("TRADE_ACCOUNT_CHANGE").observeForever(TradeAccountObserver())
            LiveEventBus.get<Any>("UP_DOWN_COLOR_CHANGE").observeForever(NorleDexObserver())
            LiveEventBus.get<Any>("THEME_CHANGE").observeForever(ThemeChangeObserver())
            LiveEventBus.get<Any>("TRADE_ACCOUNT_DELETE").observeForever(EnvAndChartObserver(1))
        }
        return MarketInitializer::class.java.name
    }

    override fun dependencies(): List<Class<out Initializer<*>?>?> {
        return listOf(MainInitializer::class.java)
    }
}
