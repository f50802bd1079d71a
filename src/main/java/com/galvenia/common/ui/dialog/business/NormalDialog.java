/*
 * Shows a dialog with a title, a message, a divider and positive and optional negative buttons,
 * copying each value from the dialog controller. initViews must run before initData, since
 * initData writes into the view fields that initViews caches.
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

public class NormalDialog extends BaseDialogFragment {

    private TextView tvTitle;
    private TextView tvContent;
    private View vLine;
    private Button btnNegative;
    private Button btnPositive;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_normal;
    }

    @Override
    public final void initData() {
        tvTitle.setText(getDialogController().title);
        tvContent.setText(getDialogController().message);

        vLine.setBackgroundColor(ResourceUtils.getColor(getDialogController().dividerColor));

        String negativeStr = getDialogController().negativeText;
        // TextUtils.isEmpty treats null like an empty label, so either case hides the negative
        // button; otherwise it is shown, tinted with btnColor and given a listener flagged false.
        if (TextUtils.isEmpty(negativeStr)) {
            btnNegative.setVisibility(View.GONE);
        } else {
            btnNegative.setVisibility(View.VISIBLE);
            btnNegative.setTextColor(getDialogController().btnColor);
            btnNegative.setText(negativeStr);
            btnNegative.setOnClickListener(new DialogButtonClickListener(this, false));
        }

        // The positive button is always shown, tinted with textColor rather than btnColor, and
        // given a listener flagged true.
        btnPositive.setTextColor(getDialogController().textColor);
        btnPositive.setText(getDialogController().positiveText);
        btnPositive.setOnClickListener(new DialogButtonClickListener(this, true));
    }

    @Override
    public void initViews(View rootView) {
        tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        tvContent = (TextView) rootView.findViewById(R.id.tv_content);
        vLine = rootView.findViewById(R.id.v_line);
        btnNegative = (Button) rootView.findViewById(R.id.btn_negative);
        btnPositive = (Button) rootView.findViewById(R.id.btn_positive);
    }

}
