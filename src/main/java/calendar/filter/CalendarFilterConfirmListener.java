/*
 * Handles the calendar filter's confirm button. If nothing was changed, it closes the sheet
 * without saving. Otherwise it stores the filter, the content-type toggles and the time zone in
 * preferences, then notifies listeners through the event bus before closing.
 */
package calendar.filter;

import android.view.View;

import com.evretra.bls.news.widget.calendarfilter.CalendarFilterNewDialog;
import com.evretra.bls.news.widget.calendarfilter.ResetCalendarFilterEvent;
import com.evretra.bls.uilib.utils.ServerTimeSync;
import com.evretra.commonlib.utils.EventBusUtil;

import json.JsonUtils;

import prefs.PreferenceStore;

import java.util.Objects;

public final class CalendarFilterConfirmListener implements View.OnClickListener {
    public final CalendarFilterNewDialog dialog;

    public CalendarFilterConfirmListener(CalendarFilterNewDialog dialog) {
        this.dialog = dialog;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // Check if anything changed from initial state
        boolean unchanged = !dialog.countrySelected
                && dialog.filter.getStatus() == dialog.statusAdapter.selectedIndex
                && !dialog.typeAdapter.selectedFlag;

        // Even with no other change, a differing time zone falls through to the save path;
        // Objects.equals treats two nulls as equal.
        if (unchanged) {
            String currentSelection = dialog.selectAdapter.selectedText;
            String timeZone = dialog.selectAdapter.timeZoneText;
            if (Objects.equals(currentSelection, timeZone)) {
                dialog.filterPresenter.dismiss();
                return;
            }
        }

        // Apply changes
        dialog.filter.setStatus(dialog.statusAdapter.selectedIndex);

        // Save filter
        String filterJson = JsonUtils.GsonInstance.toJson(dialog.filter);
        PreferenceStore prefs = PreferenceStore.KeyValueStoreHolder.INSTANCE;
        prefs.putString("SP_NAME_NEWS", "CALENDAR_FILTER", filterJson);
        // Keys and fields do not pair in order: firstSelected goes to DATA, thirdSelected to EVENT
        // and secondSelected to HOLIDAY.
        prefs.putValue("SP_NAME_NEWS", "NEWS_CALENDAR_LIST_CONTAINER_DATA", dialog.typeAdapter.firstSelected);
        prefs.putValue("SP_NAME_NEWS", "NEWS_CALENDAR_LIST_CONTAINER_EVENT", dialog.typeAdapter.thirdSelected);
        prefs.putValue("SP_NAME_NEWS", "NEWS_CALENDAR_LIST_CONTAINER_HOLIDAY", dialog.typeAdapter.secondSelected);

        // Posted after the preferences are written, so a subscriber that reads them sees the new
        // values.
        EventBusUtil.post(new ResetCalendarFilterEvent(dialog.filter));

        // Update timezone
        ServerTimeSync timeSync = ServerTimeSync.getInstance();
        String tz = dialog.selectAdapter.timeZoneText;
        timeSync.getClass();
        String tzKey = "TIME_ZONE_CALENDAR_LIST";
        prefs.putString("bls", tzKey, tz);
        // The time zone is both saved in the "bls" store and set on the shared ServerTimeSync
        // before the change event is posted.
        timeSync.timeZoneCalendar = tz;
        EventBusUtil.post("CALENDAR_TIMEZONE_CHANGE_EVENT");

        dialog.filterPresenter.dismiss();
    }
}
