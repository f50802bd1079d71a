/*
 * Shows a bottom sheet for editing the calendar's pending filter. A date page and a category page
 * sit in a ViewPager2 with matching tabs. Below them are a three-way publish-state radio group and
 * four importance toggles. All initial selections are read from CalendarFilterState.pendingFilter.
 * Clicks and checked changes go to helper listeners that receive this dialog and a numeric code.
 * The dialog also watches the "CALENDAR_CATEGORY_CHANGE" event for updates from outside.
 */
package ct4.module.news.dialog

import android.os.Bundle
import ct4.module.news.calendar.economics.EconomicsFragment

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.click.ActionClickListener
import com.evretra.bls.market.detail.comment.view.CommentViewClickListener
import com.evretra.bls.market.detail.comment.view.SwitchClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.dialog.VBDialog
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.login.accountinput.items.ChangeObserver
import ct4.module.news.calendar.CalendarMainFragment.SaveFilterAction
import ct4.module.news.common.helper.CalendarFilterState
import ct4.module.news.databinding.DialogCalendarSettingBinding
import app.listener.ClickHandler

class CalendarSettingDialog(
    val categoryArgs: SaveFilterAction? = null
) : VBDialog<DialogCalendarSettingBinding>() {

    /**
     * Both pages are EconomicsFragment instances and differ only by "common_tag_key" (0 or 1).
     * Their order must match tabTitles, which is date then category.
     */
    private val pagerFragments by lazy(LazyThreadSafetyMode.NONE) { listOf(
        EconomicsFragment().apply { arguments = Bundle().apply { putInt("common_tag_key", 0) } },
        EconomicsFragment().apply { arguments = Bundle().apply { putInt("common_tag_key", 1) } }
    ) }


    val tabTitles by lazy(LazyThreadSafetyMode.NONE) { arrayOf(getString(R.string.common_date),getString(R.string.common_category)) }


    override fun getAnimationStyle(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDialogGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initDialogViews(view: View?) {
        binding.run {

            titleBar.run {
                setIconClickListener(true, ActionClickListener(this@CalendarSettingDialog, 15))
                setRightTvClickListener(androidx.navigation.TargetActionClickListener(this@CalendarSettingDialog, 17))
            }

            viewpager2.adapter = ViewPager2Adapter(this@CalendarSettingDialog, pagerFragments)
            // Setting the limit to the page count, here 2, keeps both pages alive while the user
            // switches tabs.
            viewpager2.offscreenPageLimit = pagerFragments.size

            val defaultConfig = CT4TabLayout.TabConfig(0, 0, 0, 0, 0f, 0f, 0, 1, 0, 0, 0, 0)

            // Tabs are built from tabTitles and linked to viewpager2, so tab position i shows page
            // i.
            tabLayout.setupTabsFromArray(tabTitles, viewpager2, defaultConfig)

            // Rank 0, 1 and 2 map to all, published and unpublished. Any other value leaves no
            // button checked. This runs before the listener is attached below, so restoring the
            // saved state does not fire it.
            when (CalendarFilterState.pendingFilter.rank) {
                0 -> rbAll.isChecked = true
                1 -> rbPublished.isChecked = true
                2 -> rbUnpublished.isChecked = true
                else -> {}
            }
            rgState.setOnCheckedChangeListener(CalendarRadioListener(this@CalendarSettingDialog))
            // pendingFilter.star must hold at least four flags. Each flag sets the selected state
            // of one importance frame, in order 0 to 3.
            flImportant0.isSelected = CalendarFilterState.pendingFilter.star[0]
            flImportant1.isSelected = CalendarFilterState.pendingFilter.star[1]
            flImportant2.isSelected = CalendarFilterState.pendingFilter.star[2]
            flImportant3.isSelected = CalendarFilterState.pendingFilter.star[3]
            flImportant0.setOnClickListener(ClickHandler(this@CalendarSettingDialog, 12))
            flImportant1.setOnClickListener(SwitchClickListener(this@CalendarSettingDialog, 16))
            flImportant2.setOnClickListener(CommentViewClickListener(this@CalendarSettingDialog, 15))
            flImportant3.setOnClickListener(com.evretra.bls.news.calendardate.view.ActionClickListener(this@CalendarSettingDialog, 18))

            // Observing with viewLifecycleOwner stops delivery once the dialog's view is
            // destroyed, so events never reach views that are gone.
            LiveEventBus.get<Any>("CALENDAR_CATEGORY_CHANGE").observe(viewLifecycleOwner,
                ChangeObserver(this@CalendarSettingDialog, 7)
            )
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCalendarSettingBinding {
        return DialogCalendarSettingBinding.inflate(inflater, container, false)
    }
}
