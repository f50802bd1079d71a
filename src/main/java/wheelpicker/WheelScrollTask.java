/*
 * Reports a wheel's selection to the reminder dialog behind its listener: it stores the wheel's
 * current item as the dialog's selected index, reads that option's time string, and sends it to
 * the dialog's handler as message 1 with the string under the key time.
 */
package wheelpicker;

import android.os.Bundle;
import android.os.Message;

import androidx.media3.common.WheelAndLoadMoreListener;

import com.evretra.bls.uilib.widget.wheel.view.Wheel3DView;

import app.calendar.dialog.CalendarTimerReminderDialog;

import wheellistener.OnItemSelectedListener;

public final class WheelScrollTask implements Runnable {

    public final Wheel3DView wheelView;

    public WheelScrollTask(Wheel3DView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void run() {
        Wheel3DView wheelView = this.wheelView;
        OnItemSelectedListener listener = wheelView.onItemSelectedListener;
        int currentItem = wheelView.getCurrentItem();

        // Works only when the listener is a WheelAndLoadMoreListener whose target is a
        // CalendarTimerReminderDialog; any other listener throws ClassCastException.
        CalendarTimerReminderDialog dialog = (CalendarTimerReminderDialog) ((WheelAndLoadMoreListener) listener).target;
        dialog.selectedIndex = currentItem;
        // The index comes straight from the wheel, so it must lie within advanceOptions or get
        // throws.
        String time = (String) dialog.advanceOptions.get(currentItem);
        Message msg = new Message();
        Bundle bundle = new Bundle ();
        bundle.putString ("time", time);
        msg.setData(bundle);
        // The receiving handler tells this message apart by what = 1 and reads the string from the
        // bundle's time key.
        msg.what = 1;
        dialog.handler.sendMessage (msg);
    }
}
