/*
 * Runnable that focuses an EditText and asks the input method manager to show the soft keyboard
 * for it. It does nothing when the activity reference is null.
 */
package com.evretra.bls.uilib.utils;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

public final class ShowKeyboardRunnable implements Runnable {
    public final FragmentActivity activity;
    public final EditText editText;

    public ShowKeyboardRunnable(FragmentActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final void run() {
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null) {
            EditText editText = this.editText;
            // The field is made focusable and focused first, because showSoftInput acts on the
            // view that holds focus.
            editText.setFocusable(true);
            editText.requestFocus();
            ((InputMethodManager) fragmentActivity.getSystemService("input_method")).showSoftInput(editText, 0);
        }
    }
}
