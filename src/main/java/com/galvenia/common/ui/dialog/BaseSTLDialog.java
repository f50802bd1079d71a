package com.galvenia.common.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class BaseSTLDialog extends AppCompatDialog {

    /**
     * Protected, so only subclasses create instances, and each passes its context to
     * AppCompatDialog.
     */
    protected BaseSTLDialog(Context context) {
        super(context);
    }
}
