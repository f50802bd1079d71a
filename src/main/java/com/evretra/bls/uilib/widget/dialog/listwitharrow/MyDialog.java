/*
 * Closes the dialog when a touch that no view in its window consumed ends with the finger lifting.
 * It then still passes the event on to the default dialog handling.
 */
package com.evretra.bls.uilib.widget.dialog.listwitharrow;

import android.content.Context;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

public class MyDialog extends AppCompatDialog {
    public MyDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            dismiss();//触摸了
        }
        return super.onTouchEvent(event);
    }
}
