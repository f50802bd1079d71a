/*
 * Handles a click on an option row by following the adapter's OwnerTitleClickListener back to its
 * owning MultiOptionsDialog and calling that dialog controller's positiveListener, if one is set.
 */
package com.galvenia.common.ui.dialog.business;

import android.view.View;

import androidx.media3.common.OwnerTitleClickListener;

public final class MultiOptionsItemClickListener implements View.OnClickListener {

    public final MultiOptionsDialog.MultiOptionsAdapter adapter;

    public MultiOptionsItemClickListener(MultiOptionsDialog.MultiOptionsAdapter adapter, int position) {
        this.adapter = adapter;
    }


    @Override
    public final void onClick(View v) {
        OwnerTitleClickListener clickListener = adapter.clickListener;
        // No call is made when the adapter has no clickListener.
        if (clickListener != null) {
            MultiOptionsDialog target = (MultiOptionsDialog) clickListener.owner;
            if (target.getDialogController().positiveListener != null) {
                target.getDialogController().positiveListener.onClick();
            }
        }
    }
}
