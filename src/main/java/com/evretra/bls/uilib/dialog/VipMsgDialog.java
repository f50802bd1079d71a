/*
 * A floating popup that inflates the uilib_vip_dialog_msg layout and exposes its title, content
 * and VIP-check text views as public fields for the caller to fill.
 */
package com.evretra.bls.uilib.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.popup.floating.FloatingPopup;

import com.evretra.bls.uilib.R;

public final class VipMsgDialog extends FloatingPopup {

    public TextView titleView;
    public TextView vipCheckView;
    public TextView contentView;

    /**
     * The view fields stay null until this method runs, so callers must set text only after the
     * popup has built its view.
     */
    @Override
    public final View createView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.uilib_vip_dialog_msg, null, false);

        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        vipCheckView = view.findViewById(R.id.tv_vip_check);
        return view;
    }

    /**
     * Passes attachedActivity and style unchanged to FloatingPopup; nothing is inflated here.
     */
    public VipMsgDialog(Activity attachedActivity, int style) {
        super(attachedActivity, style);
    }
}
