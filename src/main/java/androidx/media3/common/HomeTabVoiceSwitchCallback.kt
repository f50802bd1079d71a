/*
 * A single target serves two callbacks. TabLayoutMediator calls onConfigureTab once per position
 * to give each tab a MainTabView styled from a TabResources, and the switch callback writes the
 * voice setting to preferences as soon as it changes. Each method casts target to the one type it
 * needs, so a target of any other type throws ClassCastException.
 */
package androidx.media3.common

import androidx.core.content.ContextCompat
import com.evretra.bls.uilib.widget.SlideButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ct4.module.main.R
import ct4.module.main.home.HomeActivity
import ct4.module.main.home.MainTabView
import ct4.module.news.dialog.VoiceAndPopupSettingDialog
import prefs.PreferenceStore

/**
 * For a [HomeActivity], builds each bottom tab from the page type at its position; for a
 * [VoiceAndPopupSettingDialog], keeps the voice switch's state.
 */
class HomeTabVoiceSwitchCallback(private val target: Any) : TabLayoutMediator.TabConfigurationStrategy, SlideButton.OnCheckedListener {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val activity = target as HomeActivity
        // The type stored at this position picks the resources, not the position itself. Any type
        // outside 0 to 3 gets the mine tab, so tabTypes [0, 3, 7] gives market, news, mine.
        val style = when (activity.tabTypes[position]) {
            0 -> MainTabView.TabResources(R.string.maincontainer_market, R.drawable.main_ic_market_unselected, R.drawable.main_ic_market_selected, R.color.font_c3, R.color.font_c1)
            1 -> MainTabView.TabResources(R.string.main_tab_chart, R.drawable.main_ic_chart_unselected, R.drawable.main_ic_chart_selected, R.color.font_c3, R.color.font_c1)
            2 -> MainTabView.TabResources(R.string.market_tab_trade, R.drawable.main_ic_business_unselected, R.drawable.main_ic_business_selected, R.color.font_c3, R.color.font_c1)
            3 -> MainTabView.TabResources(R.string.maincontainer_news, R.drawable.main_ic_news_unselected, R.drawable.main_ic_news_selected, R.color.font_c3, R.color.font_c1)
            else -> MainTabView.TabResources(R.string.maincontainer_mine, R.drawable.main_ic_mine_unselected, R.drawable.main_ic_mine_selected, R.color.font_c3, R.color.font_c1)
        }
        tab.customView = MainTabView(activity).apply {
            tabStyle = style
            binding.tvTitle.setText(style.titleRes)
            // The first tab starts selected; later changes come from TabSelectionListener.
            val selected = position == 0
            // Unselected tabs get font_c3 and the unselected icon, while the first tab gets
            // font_c1 and the selected icon.
            binding.tvTitle.setTextColor(ContextCompat.getColor(activity, if (selected) style.selectedTextColorRes else style.textColorRes))
            binding.ivIcon.setImageResource(if (selected) style.selectedIconRes else style.iconRes)
        }
    }

    override fun onCheckedChanged(checked: Boolean) {
        val dialog = target as VoiceAndPopupSettingDialog
        // flashMode picks FLASH_VOICE or CALENDAR_VOICE, so the flash and calendar voice settings
        // are kept apart in the same store.
        PreferenceStore.putBoolean("SP_NAME_NEWS", if (dialog.flashMode) "FLASH_VOICE" else "CALENDAR_VOICE", checked)
    }
}
