/*
 * A floating popup that inflates the uilib_vip_ploy_ask_dialog_msg layout. It exposes the title
 * and content text views and the cl_msg_root container as public fields, so the caller fills and
 * styles them after the view is created.
 */
package com.evretra.bls.uilib.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.popup.floating.FloatingPopup;

import com.evretra.bls.uilib.R;

public final class VipPloyAskDialog extends FloatingPopup {

    public TextView titleView;
    public TextView contentView;
    public ConstraintLayout rootLayout;

    /**
     * Each field is null until this method runs; inflating with no parent and attachToRoot false
     * returns the layout's own root, which becomes the popup content.
     */
    @Override
    public final View createView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.uilib_vip_ploy_ask_dialog_msg, null, false);

        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        rootLayout = view.findViewById(R.id.cl_msg_root);
        return view;
    }

    /**
     * Only forwards the activity and style to FloatingPopup.
     */
    public VipPloyAskDialog(Activity attachedActivity, int style) {
        super(attachedActivity, style);
    }
}
