/*
 * Holds one of two jobs for a later run(), chosen by kind. Kind 1 hands a Callable, Executor and
 * TaskCompletionSource to the Crashlytics task helper. Any other kind filters calendar events and
 * syncs reminders for those still ahead. All four fields are final and set once, so each instance
 * repeats the same job with the same arguments.
 */
package androidx.media3.exoplayer.audio;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

import ct4.module.news.common.bean.calendar.CalendarEventBean;
import ct4.module.news.common.helper.CalendarReminders;
import ct4.module.news.common.helper.CalendarType;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;


public final class DeferredTaskRunnable implements Runnable{
    public final int kind;
    public final Object instance;
    public final Object param1;
    public final Object param2;

    /**
     * The parameter order puts instance before kind, unlike the field order.
     */
    public DeferredTaskRunnable(Object instance, int kind, Object param1, Object param2) {
        this.kind = kind;
        this.instance = instance;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override public final void run() {
        // Any kind other than 1 runs the reminder sync. It expects instance to be a List of
        // CalendarEventBean, param1 a Calendar and param2 a Function0 run when the sync is done.
        switch (this.kind) {
            case 1:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.param2;
                // Kind 1 expects instance to be the Callable, param1 the Executor and param2 the
                // TaskCompletionSource.
                Utils.callTask((Callable) this.instance, (Executor) this.param1, taskCompletionSource);
                return;
            default:
                List<CalendarEventBean> list = (List<CalendarEventBean>) this.instance;

                // Keep only events whose release date is still in the future
                ArrayList upcomingEvents = new ArrayList();

                for (Object event : (Iterable) list) {
                    // The test is strictly greater, so an event dated exactly now is dropped, and
                    // the clock is read again for each event.
                    if (((CalendarEventBean) event).getReleasedDate() > System.currentTimeMillis()) {
                        upcomingEvents.add(event);
                    }
                }

                // Capacity matches the filtered list's size.
                ArrayList reminderIds = new ArrayList(upcomingEvents.size());

                for (Object event : upcomingEvents) {
                    CalendarEventBean calendarEventBean = (CalendarEventBean) event;
                    // Gives one id per upcoming event, in list order, each built from the EVENT
                    // type's value and that event's calendar id.
                    reminderIds.add(CalendarReminders.buildReminderId(CalendarType.EVENT.getValue(), calendarEventBean.getCalendarId()));
                }

                kotlin.jvm.functions.Function0<kotlin.Unit> nullaryFunction = (kotlin.jvm.functions.Function0<kotlin.Unit>) this.param2;
                // Runs even when no event is upcoming, and then passes an empty id list.
                CalendarReminders.syncReminders((Calendar) this.param1, reminderIds, nullaryFunction);
                return;
        }
    }
}
