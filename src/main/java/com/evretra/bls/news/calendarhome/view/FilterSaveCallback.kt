/*
 * Applies a filter selection from the calendar filter panel. The filters are saved through the
 * home model under filterType. The tab fragment of the selected category then gets the new filter
 * array in its arguments, and its presenter refreshes if its view exists. The panel's dialog is
 * dismissed last, whether or not a matching tab was found.
 */
package com.evretra.bls.news.calendarhome.view

import app.calendar.filter.CalendarFilterPresenter
import com.evretra.bls.news.calendarhome.entity.CalendarFilterInfo
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.calendarhome.model.ImpCalendarHomeModel
import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment
import com.evretra.bls.news.calendartab.base.BaseCalendarTabPresenter
import com.evretra.bls.news.calendartab.filterdetail.CalendarFilterPanel

/**
 * Saves the chosen filters, hands them to the visible calendar tab and closes the filter panel.
 */
class FilterSaveCallback(
    val fragment: CalendarHomeFragment,
    val filterType: Int,
    val panel: CalendarFilterPanel
) : (List<FilterInfo>) -> Unit {

    override fun invoke(filters: List<FilterInfo>) {
        ((fragment.getPresenter() as CalendarFilterPresenter).model as ImpCalendarHomeModel).p2mSaveFilter(filterType, filters)
        val selectedCategory = fragment.selectedCategory
        if (selectedCategory != null) {
            // Tab fragments are looked up by their category code. No match, or a fragment of
            // another type, skips straight to dismissing the panel.
            val tabFragment = fragment.childFragmentManager.findFragmentByTag(selectedCategory.code())
            if (tabFragment is BaseCalendarTabFragment<*>) {
                var filterInfo: CalendarFilterInfo?
                try {
                    filterInfo = fragment.arguments!!.getParcelable<CalendarFilterInfo>("action_data")
                } catch (e: Exception) {
                    e.printStackTrace()
                    filterInfo = null
                }
                // the user picked filters by hand, so the defaults no longer apply
                filterInfo!!.isUseDefault = false
                // The updated info, now with isUseDefault false, is written back under the same
                // action_data key it was read from.
                fragment.arguments!!.putParcelable("action_data", filterInfo)
                // Stored in the tab's arguments before the refresh, so a tab whose view is not
                // created yet still holds the new filters.
                tabFragment.arguments?.putParcelableArray("KeyFilter", filters.toTypedArray())
                if (tabFragment.view != null) {
                    (tabFragment.getTabPresenter() as BaseCalendarTabPresenter<*>).refresh()
                }
            }
        }
        // Reached on every path, so the panel closes even when no tab was updated.
        panel.dialog?.dismiss()
    }
}
