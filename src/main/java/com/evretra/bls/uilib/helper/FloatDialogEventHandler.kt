/*
 * Receives CreateFloatDialogEvent from EventBus on the main thread once this object is registered,
 * and queues a KindArgsRunnable carrying the event and the foreground activity on that activity's
 * UI thread.
 */
package com.evretra.bls.uilib.helper

import com.evretra.bls.uilib.widget.dialog.floatdialog.CreateFloatDialogEvent
import com.galvenia.common.utils.ActivityTracker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object FloatDialogEventHandler {
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowFloatDialogEvent(event: CreateFloatDialogEvent) {

        // Without a tracked activity the event is dropped, not retried.
        val activity = ActivityTracker.currentActivity ?: return
        when (event.type) {
            1 -> {
                activity.runOnUiThread(androidx.lifecycle.KindArgsRunnable(1, event, activity))
            }

            else -> {
                activity.runOnUiThread(androidx.lifecycle.KindArgsRunnable(1, event, activity))
            }
        }
    }
}
