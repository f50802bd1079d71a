/*
 * Handles clicks on the CommonDialog confirm button. It dismisses the dialog first and then runs
 * the caller's listener, if there is one, which is the reverse of DialogCancelClickListener's
 * order.
 */
package app.events;

import android.view.View;

public final class DialogOkClickListener implements View.OnClickListener {
    public final CommonDialog dialog;
    public final View.OnClickListener onClickListener;

    public DialogOkClickListener(CommonDialog dialog, View.OnClickListener onClickListener) {
        this.dialog = dialog;
        this.onClickListener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        dialog.dialog.dismiss();
        View.OnClickListener listener = onClickListener;
        if (listener != null) {
            listener.onClick(view);
        }

    }
}
