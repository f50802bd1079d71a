/*
 * Creates the custom view for each watchlist tab when a TabLayoutMediator configures the tabs.
 * Each view is a centred text chip, 28dp high and at least 52dp wide, with 12dp side padding, 6dp
 * corners and a grey_g8 background. It is styled as selected when its position equals the index
 * given at construction.
 */
package ct4.module.market.common.widget

import android.view.Gravity
import android.view.ViewGroup
import dimension.dp
import colors.ViewHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ct4.lib.ui.widget.CT4RTextView
import app.module.market.R
import display.DisplayUtils

class WatchlistTabConfigurator(private val titles: List<String>, private val tabLayout: WatchlistTabLayout, private val selectedIndex: Int) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val tabs = titles
        val mTabLayout = tabLayout
        // A position outside titles returns, leaving the tab without a custom view.
        if (position < 0 || position >= tabs.size) {
            return
        }
        val tabTitle = tabs[position]
        // 创建指定项的view
        val view = CT4RTextView(mTabLayout.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, 28.dp
            )
            minWidth = DisplayUtils.dpToPx(52f)
            gravity = Gravity.CENTER
            text = tabTitle
            setTextSize(14.0f)
            setPaddingRelative(DisplayUtils.dpToPx(12f), 0, DisplayUtils.dpToPx(12f), 0)
            helper.setStrokeRadius(6.dp)
            helper.setBackgroundColorNormal(ViewHelper.getColor(this, R.color.grey_g8))
            WatchlistTabLayout.applyTabStyle(this, position == selectedIndex)
        }
        tab.customView = view
    }
}
