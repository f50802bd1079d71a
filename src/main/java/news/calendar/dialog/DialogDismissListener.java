/*
 * Dismisses the calendar period dialog stored in the holder whenever the dialog this listener is
 * attached to is dismissed.
 */
package news.calendar.dialog;

import android.content.DialogInterface;

import com.evretra.bls.news.calendardataimpact.view.CalendarPeriodDialogListener;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final ListDialogHolder holder;

    public DialogDismissListener(ListDialogHolder listDialogHolder) {
        this.holder = listDialogHolder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The field is read at dismiss time, so a dialog set after construction is still
        // dismissed; null is skipped.
        CalendarPeriodDialogListener calendarPeriodDialogListener = this.holder.calendarDialog;
        if (calendarPeriodDialogListener != null) {
            calendarPeriodDialogListener.dismiss();
        }
    }
}
