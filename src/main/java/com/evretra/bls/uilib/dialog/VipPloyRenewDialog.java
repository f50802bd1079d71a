/*
 * A floating popup that inflates the uilib_vip_ploy_renew_dialog_msg layout. It exposes the
 * notice, title and content text views and the cl_msg_root container as public fields, so the
 * caller fills them once the view exists.
 */
package com.evretra.bls.uilib.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.popup.floating.FloatingPopup;

import com.evretra.bls.uilib.R;

public final class VipPloyRenewDialog extends FloatingPopup {

    public TextView titleView;
    public TextView contentView;
    public TextView noticeView;
    public ConstraintLayout rootLayout;

    /**
     * Same pattern as the ask dialog, plus the tv_notice view; all four fields are null until this
     * method has run.
     */
    @Override
    public final View createView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.uilib_vip_ploy_renew_dialog_msg, null, false);

        noticeView = view.findViewById(R.id.tv_notice);
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        rootLayout = view.findViewById(R.id.cl_msg_root);
        return view;
    }

    public VipPloyRenewDialog(Activity attachedActivity, int style) {
        super(attachedActivity, style);
    }
}
