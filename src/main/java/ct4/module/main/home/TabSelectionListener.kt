/*
 * Swaps a tab's title colour and icon between the normal and selected resources of its MainTabView
 * style as selection changes. Tabs whose custom view is not a MainTabView are left as they are,
 * and reselecting a tab does nothing.
 */
package ct4.module.main.home

import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout

class TabSelectionListener : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {
        (tab.customView as? MainTabView)?.let { view ->
            view.binding.tvTitle.setTextColor(ContextCompat.getColor(view.context, view.tabStyle.textColorRes))
            view.binding.ivIcon.setImageResource(view.tabStyle.iconRes)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        (tab.customView as? MainTabView)?.let { view ->
            view.binding.tvTitle.setTextColor(ContextCompat.getColor(view.context, view.tabStyle.selectedTextColorRes))
            view.binding.ivIcon.setImageResource(view.tabStyle.selectedIconRes)
        }
    }
}
