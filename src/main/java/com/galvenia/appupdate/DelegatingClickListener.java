/*
 * Negative-button listener for the update dialog. It forwards the click to the clickListener
 * configured on the builder, if there is one, and returns false in both cases.
 */
package com.galvenia.appupdate;

import android.view.View;

import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity;
import com.galvenia.common.ui.dialog.listener.OnDialogClickListener;

class DelegatingClickListener implements OnDialogClickListener {
    public final UpdateDialogConsumer consumer;

    public DelegatingClickListener(UpdateDialogConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final boolean onViewClick(STLAppUpdateDialogActivity activity, View view) {
        // Read at click time, so a listener set on the builder after the dialog was shown still
        // receives the click.
        OnDialogClickListener listener = this.consumer.dialogFactory.builder.clickListener;
        if (listener == null) return false;
        listener.onViewClick(activity, view);
        return false;
    }
}
