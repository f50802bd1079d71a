/*
 * Sends every day the dialog's calendar reports, tapped or scrolled to, through one handler that
 * records it and decides whether the dialog closes.
 */
package com.evretra.bls.uilib.widget.dialog.calendarcomponent;

import java.util.Date;

public final class DialogDateSelectListener implements CalendarDateComponent.OnCalendarDateSelectListener {

    public final DateSelectDialog dialog;

    public DialogDateSelectListener(DateSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateClicked(Date date) {
        handleSelectedDate(date);
    }

    @Override
    public void onDateScrolled(Date date) {
        handleSelectedDate(date);
    }

    /**
     * With no callback the dialog closes at once; otherwise it closes only when onDateConfirm
     * returns true, after onDateChanged. selectToday reports through onDateScrolled, so it can
     * close the dialog too.
     */
    public final void handleSelectedDate(Date date) {
        DateSelectDialog dateSelectDialog = dialog;
        dateSelectDialog.calendar.setTime(date);
        DateSelectDialog.DateSelectCallback dateSelectCallback = dateSelectDialog.callback;
        if (dateSelectCallback != null) {
            if (dateSelectCallback.onDateConfirm(dateSelectDialog.calendar)) {
                DateSelectDialog.DateSelectCallback callbackAfterConfirm = dateSelectDialog.callback;
                callbackAfterConfirm.onDateChanged(dateSelectDialog.calendar);
                dateSelectDialog.dialog.dismiss();
            }
        } else {
            dateSelectDialog.dialog.dismiss();
        }
    }
}
