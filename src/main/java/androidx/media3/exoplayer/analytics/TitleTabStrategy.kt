package androidx.media3.exoplayer.analytics

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names the tabs of a calendar picker: each tab shows the title at its position in titles. kind
 * and owner say which picker the tabs belong to.
 */
class TitleTabStrategy(@JvmField val kind: Int, @JvmField val owner: Any, private val titles: List<String>) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }
}
