package com.galvenia.common.ui.dialog;

import androidx.appcompat.app.AppCompatDialog;

public class BaseSTLDialog extends AppCompatDialog {

    /**
     * Protected, so only subclasses create instances, and each passes a null context to
     * AppCompatDialog.
     */
    protected BaseSTLDialog() {
        super(null);
    }
}
