/*
 * Keeps pull-to-refresh in the shared trading view model enabled only while the app bar is fully
 * expanded, at an offset of zero or above.
 */
package ct4.module.trading.account

import com.google.android.material.appbar.AppBarLayout

class AppBarOffsetListener(private val fragment: TradingAccountFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        fragment.mainViewModel.setRefreshEnable(verticalOffset >= 0)
    }
}
