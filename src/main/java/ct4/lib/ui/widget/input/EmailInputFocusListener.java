/*
 * A focus listener that passes each focus change to EmailInputView.notifyFocusChanged for the
 * input view given at construction; the changed view v is not used.
 */
package ct4.lib.ui.widget.input;

import android.view.View;

public final class EmailInputFocusListener implements View.OnFocusChangeListener {

    public final EmailInputView inputView;

    public EmailInputFocusListener(EmailInputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        EmailInputView.notifyFocusChanged(inputView, hasFocus);
    }

}
