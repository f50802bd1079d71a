package ct4.module.market.chart_h5

import androidx.lifecycle.Observer

/** Tells the chart page of the fragment that the trade account has changed. */
class TradeAccountChangeObserver(private val fragment: H5ChartFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        fragment.webView?.changeAccount()
    }
}
