/*
 * Adds positive and negative click listeners to BaseController's settings; the inherited parceling
 * does not write these listeners.
 */
package com.galvenia.common.ui.dialog;

import com.galvenia.common.ui.dialog.base.BaseController;
import com.galvenia.common.ui.dialog.listener.OnDialogClickListener;

public class DialogController extends BaseController {
    /**确定按钮监听*/
    public OnDialogClickListener positiveListener;
    /**取消按钮监听*/
    public OnDialogClickListener negativeListener;
}
