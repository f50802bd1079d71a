/*
 * Unregisters this listener from the default EventBus when the dialog closes; the isRegistered
 * check skips instances that were never registered.
 */
package calendar.filter;

import android.content.DialogInterface;

import org.greenrobot.eventbus.EventBus;

public final class CalendarFilterDismissListener implements DialogInterface.OnDismissListener {
    @Override  // android.content.DialogInterface$OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
