package androidx.media3.exoplayer.analytics

import android.view.Gravity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.CT4TextView

/**
 * Gives each tab of a CT4TabLayout a CT4TextView with its title, the layout's padding and gravity,
 * styled as selected when it is the pager's current page.
 */
class StyledTabViewStrategy(private val titles: List<String>, private val tabLayout: CT4TabLayout) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val config = tabLayout.mConfig
        if (position == 0) tabLayout.tabMode = config.tabMode
        val view = CT4TextView(tabLayout.context).apply {
            text = titles[position]
            gravity = config.gravity or Gravity.CENTER_VERTICAL
            setPadding(config.paddingStart, config.paddingTop, config.paddingEnd, config.paddingBottom)
        }
        CT4TabLayout.TabStyler.applyStyle(config, view, position == (tabLayout.viewPager?.currentItem ?: 0))
        tab.customView = view
    }
}
