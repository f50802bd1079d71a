package com.evretra.bls.uilib.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the clear icon of a ClearEditTextView while it holds text, and hides it when empty.
 */
public final class ClearTextWatcher implements TextWatcher {
    private final ClearEditTextView view;

    public ClearTextWatcher(ClearEditTextView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        view.updateDrawables();
    }
}
