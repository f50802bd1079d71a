/*
 * Hosts the H5 chart fragment in a portrait-locked activity registered with the simple router
 * under a string key. Setup builds the fragment from either a symbol bean or a plain symbol id in
 * the intent, commits it at once, and subscribes to order pushes so each one opens a feedback
 * dialog. Window focus changes are passed to the first H5 chart fragment found so it can adjust
 * system bars.
 */
package ct4.module.market.chart_h5

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.ViewCompat
import app.common.simpleRouter.SimpleRouteRegister
import app.lib.ui.ktx.setupSystemBars
import ct4.module.market.databinding.MarketActivityH5ChartBinding
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.dialog.DelegatingListener
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import compat.BundleUtils

@SimpleRouteRegister(key = "MARKET_CHART_H5_ACTIVITY", type = 0)
class H5ChartActivity : CT4BaseMVPActivity<MarketActivityH5ChartBinding>() {

    companion object {
        /**
         * Read by the feedback observer when handling an order push.
         */
        const val DEFAULT_TYPE = 0
    }

    override fun createBinding(): MarketActivityH5ChartBinding {
        return MarketActivityH5ChartBinding.inflate(layoutInflater)
    }

    override fun preInit() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setupSystemBars()
    }

    override fun initViews() {
        super.initViews()
        ViewCompat.setOnApplyWindowInsetsListener((binding as MarketActivityH5ChartBinding).root, DelegatingListener(this))
    }

    @Suppress("DEPRECATION")
    override fun setupViews() {
        // A symbol bean takes precedence; it is read as a serializable extra but stored in the
        // arguments with putParcelable.
        val symbolData = BundleUtils.getSerializable(intent, "symbol", StockDataBean::class.java)
        val fragment = if (symbolData != null) {
            H5ChartFragment().apply {
                arguments = Bundle().apply { putParcelable("symbol", symbolData) }
            }
        } else {
            // With neither extra present, the fragment gets an empty symbol id rather than null.
            val symbolId = intent.getStringExtra("symbol_id") ?: ""
            H5ChartFragment().apply {
                arguments = Bundle().apply { putString("symbol_id", symbolId) }
            }
        }
        // The synchronous commit attaches the fragment before the push observer below exists and
        // is tolerated even after state is saved.
        supportFragmentManager.beginTransaction()
            .add(app.module.market.R.id.fragment_container, fragment, "h5_chart")
            .commitNowAllowingStateLoss()
        // Observation follows this activity's lifecycle, so order pushes stop reaching it once it
        // is destroyed.
        LiveEventBusCore.get().with("PUSH_TRADE_ORDER", Any::class.java)
            .observe(this, ActivityFeedbackObserver(this, fragment))
    }

    override fun setupStatusBar() {
        ViewCompat.setOnApplyWindowInsetsListener((binding as MarketActivityH5ChartBinding).root, androidx.concurrent.futures.EdgeToEdgeListener(11))
    }

    /**
     * 转发窗口焦点事件到 H5ChartFragment
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        (supportFragmentManager.fragments.filterIsInstance<H5ChartFragment>().firstOrNull())?.updateSystemBarsForOrientation(hasFocus)
    }

    override fun finish() {
        super.finish()
        // The runnable holds this activity and runs on the main thread 800 ms after finishing.
        Handler(Looper.getMainLooper()).postDelayed(androidx.profileinstaller.KindTaskRunnable(this, 5), 800)
    }
}
