/*
 * Builds the custom view for each market tab when a TabLayoutMediator configures the tabs. A plate
 * with no second-level models gets a centred, 28dp-high rounded text chip, styled as selected when
 * its position equals the position given at construction. A plate with second-level models gets a
 * StockTabView fed with its selected entry, plus a click listener on the tab that reports
 * re-clicks on the selected tab.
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
import ct4.module.market.common.bean.MarketPlateBean
import display.DisplayUtils

/** 行情Tab配置器 */
class MarketTabConfigurator(private val tabPlates: List<MarketPlateBean>, private val tabLayout: MarketTabLayout, private val currentPosition: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val tabs = tabPlates
        val mTabLayout = tabLayout
        // A position outside tabPlates returns without setting any custom view.
        if (position >= 0 && position < tabs.size) {
            val plate = tabs[position]
            val view = if (plate.secondModelList.isEmpty()) {
                CT4RTextView(mTabLayout.context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, 28.dp
                    )
                    gravity = Gravity.CENTER
                    text = plate.categoryName
                    setTextSize(14.0f)

                    setPaddingRelative(12.dp, 0, DisplayUtils.dpToPx(12f), 0)
                    helper.setStrokeRadius(6.dp)
                    helper.setBackgroundColorNormal(ViewHelper.getColor(this, R.color.grey_g8))
                    // The selected style here comes from currentPosition, fixed at construction,
                    // not from the tab's live selection.
                    MarketTabLayout.applyTabTextStyle(this, position == currentPosition)
                }
            } else {
                // Set on the tab's own view, so clicking the already selected plate tab can raise
                // onStockSwitchListener.
                tab.view.setOnClickListener(MarketPlateClickListener(mTabLayout, position, plate))
                StockTabView(mTabLayout.context, null).apply {
                    setData(tabs[position].selected)
                }
            }
            tab.customView = view
        }
    }
}
