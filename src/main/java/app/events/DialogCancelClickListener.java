/*
 * Handles clicks on the CommonDialog cancel button. It runs the caller's listener, if there is
 * one, and then dismisses the dialog, so the dialog is still open while the listener runs.
 */
package app.events;

import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final CommonDialog dialog;
    public final View.OnClickListener onClickListener;

    public DialogCancelClickListener(CommonDialog dialog, View.OnClickListener onClickListener) {
        this.dialog = dialog;
        this.onClickListener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener listener = onClickListener;
        if (listener != null) {
            listener.onClick(view);
        }

        dialog.dialog.dismiss();
    }
}
