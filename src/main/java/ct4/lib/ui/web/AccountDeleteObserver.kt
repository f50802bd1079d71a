package ct4.lib.ui.web

import androidx.lifecycle.Observer
import ct4.module.market.chart_h5.H5ChartFragment

/**
 * On a deleted trade account (kind 2), the chart of an H5ChartFragment unbinds that account.
 */
class AccountDeleteObserver(private val owner: Any, private val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        (owner as H5ChartFragment).webView?.unbindAccount(value as String)
    }
}
