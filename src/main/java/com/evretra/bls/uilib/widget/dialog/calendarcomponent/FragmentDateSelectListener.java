/*
 * Writes days reported by a page's calendar back into its CalendarSelectFragment, and on a tap
 * moves the surrounding pager on to the next page.
 */
package com.evretra.bls.uilib.widget.dialog.calendarcomponent;

import androidx.media3.exoplayer.analytics.DatePagesHolder;

import app.ui.click.MultiCalendarDialogHelper;

import java.util.Date;
import java.util.List;

public final class FragmentDateSelectListener implements CalendarDateComponent.OnCalendarDateSelectListener {

    public final CalendarSelectFragment fragment;

    public FragmentDateSelectListener(CalendarSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateClicked(Date date) {
        CalendarSelectFragment selectFragment = fragment;
        selectFragment.selectedTime = date.getTime();
        DatePagesHolder pagerHolder = fragment.onDateSelectListener;
        if (pagerHolder != null) {
            List<CalendarSelectFragment> fragments = (List<CalendarSelectFragment>) pagerHolder.pages;
            MultiCalendarDialogHelper dialog = (MultiCalendarDialogHelper) pagerHolder.picker;
            // Advances unless this fragment is the last page: with two pages, a tap on index 0
            // moves to page 1 and a tap on index 1 stays put. A fragment missing from the list
            // gives index -1 and so also advances whenever the list is not empty.
            if (fragments.indexOf(selectFragment) < fragments.size() - 1) {
                dialog.getBinding().vpCalendar.setCurrentItem(dialog.getBinding().vpCalendar.getCurrentItem() + 1);
            }
        }
    }

    @Override
    public void onDateScrolled(Date date) {
        fragment.selectedTime = date.getTime();
    }
}
