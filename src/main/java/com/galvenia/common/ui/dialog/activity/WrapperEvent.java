/*
 * Pairs a controller with a type string that BaseDialogActivity compares against its Intent's
 * "type" extra to pick which events it consumes.
 */
package com.galvenia.common.ui.dialog.activity;

import com.galvenia.common.ui.dialog.DialogController;

public class WrapperEvent<C extends DialogController> {
    private String type;
    private C controller;

    public WrapperEvent(String type, C controller) {
        this.type = type;
        this.controller = controller;
    }

    public C getController() {
        return controller;
    }

    public String getType() {
        return type;
    }
}
