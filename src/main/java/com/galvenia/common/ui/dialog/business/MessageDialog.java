/*
 * Shows a message dialog with a divider, a positive button and an optional negative button, all
 * filled from the shared dialog controller. initViews caches the views from the layout, and
 * initData then copies the controller's message, colors and labels onto them, so initData relies
 * on initViews having run first.
 */
package com.galvenia.common.ui.dialog.business;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galvenia.common.ui.R;
import com.galvenia.common.ui.dialog.base.BaseDialogFragment;
import com.galvenia.common.utils.ResourceUtils;

import dialogclick.DialogButtonClickListener;

public class MessageDialog extends BaseDialogFragment {

    private TextView tvContent;
    private View vLine;
    private Button btnNegative;
    private Button btnPositive;

    @Override
    public final int getLayoutId() {
        return R.layout.stl_ui_dialog_message;
    }

    @Override
    public final void initData() {
        tvContent.setText(getDialogController().message);

        // The divider color goes through ResourceUtils.getColor, while the button colors below are
        // set as given.
        vLine.setBackgroundColor(ResourceUtils.getColor(getDialogController().dividerColor));

        String negativeStr = getDialogController().negativeText;
        // A null or empty negative label hides the button entirely, leaving only the positive one.
        if (TextUtils.isEmpty(negativeStr)) {
            btnNegative.setVisibility(View.GONE);
        } else {
            btnNegative.setVisibility(View.VISIBLE);
            btnNegative.setTextColor(getDialogController().btnColor);
            btnNegative.setText(negativeStr);
            btnNegative.setOnClickListener(new DialogButtonClickListener(this, false));
        }

        btnPositive.setTextColor(getDialogController().textColor);
        btnPositive.setText(getDialogController().positiveText);
        btnPositive.setOnClickListener(new DialogButtonClickListener(this, true));
    }

    @Override
    public final void initViews(View rootView) {
        tvContent = (TextView) rootView.findViewById(R.id.tv_content);
        vLine = rootView.findViewById(R.id.v_line);
        btnNegative = (Button) rootView.findViewById(R.id.btn_negative);
        btnPositive = (Button) rootView.findViewById(R.id.btn_positive);
    }

}
