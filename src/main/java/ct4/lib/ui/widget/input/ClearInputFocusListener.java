/*
 * A focus listener that passes each focus change to ClearInputView.refreshClearIcon for the input
 * view given at construction; the changed view v is not used.
 */
package ct4.lib.ui.widget.input;

import android.view.View;

public final class ClearInputFocusListener implements View.OnFocusChangeListener {

    public final ClearInputView inputView;

    public ClearInputFocusListener(ClearInputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        ClearInputView.refreshClearIcon(inputView, hasFocus);
    }
}
