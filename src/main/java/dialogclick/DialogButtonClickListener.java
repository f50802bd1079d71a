package dialogclick;

import android.view.View;

import com.galvenia.common.ui.dialog.DialogFragmentController;
import com.galvenia.common.ui.dialog.base.BaseDialogFragment;
import com.galvenia.common.ui.dialog.listener.BaseDialogClick;

/**
 * The positive or negative button of a dialog: tells the dialog's listener for that button, then
 * closes the dialog.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final BaseDialogFragment dialog;
    public final boolean positive;

    public DialogButtonClickListener(BaseDialogFragment dialog, boolean positive) {
        this.dialog = dialog;
        this.positive = positive;
    }

    @Override
    public void onClick(View v) {
        DialogFragmentController controller = dialog.getDialogController();
        BaseDialogClick listener = positive ? controller.positiveListener : controller.negativeListener;
        if (listener != null) {
            listener.onClick();
        }
        dialog.dismiss();
    }
}
