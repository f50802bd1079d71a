/*
 * A Handler that passes each message to a callback held only through a WeakReference, so a pending
 * message does not keep the dialog alive. Once the dialog has been collected, messages are
 * dropped. Exceptions from the callback are printed and not rethrown.
 */
package com.evretra.bls.uilib.utils;

import android.os.Handler;
import android.os.Message;

import app.calendar.dialog.CalendarTimerReminderDialog;

import java.lang.ref.WeakReference;

public final class WeakHandler extends Handler {
    public final WeakReference<MessageCallback> listenerRef;

    public interface MessageCallback {
        void onMessage(Message message);
    }

    /**
     * The dialog is stored as a MessageCallback, so it is the object whose onMessage receives each
     * message.
     */
    public WeakHandler(CalendarTimerReminderDialog dialog) {
        listenerRef = new WeakReference<>(dialog);
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            MessageCallback listener = listenerRef.get();
            if (listener != null) {
                listener.onMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
