/*
 * Dismiss listener shared by two dialog types, with the kind number choosing how owner is cast.
 * Kind 0 expects a ListDialog and forwards the dismissal to its ListDialogListener. Every other
 * kind expects a CalendarTimerReminderDialog and asks its refresh listener to refresh. An owner
 * whose type does not match the kind fails with ClassCastException.
 */
package app.listdialog;

import android.content.DialogInterface;

import app.calendar.dialog.CalendarTimerReminderDialog;

public final class DialogDismissListener
        implements DialogInterface.OnDismissListener
{

    public final Object owner;
    public final int kind;


    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0: {
                ListDialog d = (ListDialog) owner;
                // The listener is null until ListDialog.showList stores one, so dismissing before
                // then does nothing.
                if (null != d.listener) {
                    d.listener.dismiss();
                }
                break;
            }
            // Any kind other than 0 is treated as a CalendarTimerReminderDialog owner.
            default: {
                CalendarTimerReminderDialog d = (CalendarTimerReminderDialog) owner;
                // Copied into a local so the null check and the call use the same reference.
                CalendarTimerReminderDialog.RefreshListener listener = d.refreshListener;
                if (listener != null) {
                    listener.refresh();
                }
                break;
            }
        }
    }


    public DialogDismissListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
