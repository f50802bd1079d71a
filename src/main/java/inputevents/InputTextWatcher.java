package inputevents;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.evretra.bls.uilib.widget.expression.chatinput.view.BaseInputFragment;

import app.common.utils.ToastUtils;

/**
 * Keeps an input panel's text within its length limit, telling the user when text is cut, and
 * shows the send button only while there is text.
 */
public final class InputTextWatcher implements TextWatcher {
    private final BaseInputFragment fragment;
    private final EditText editText;

    public InputTextWatcher(BaseInputFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > BaseInputFragment.maxInputLength) {
            s.delete(BaseInputFragment.maxInputLength, s.length());
            ToastUtils.showToast(fragment.outLimitToast);
        }
        fragment.updateSendButton(s);
    }
}
