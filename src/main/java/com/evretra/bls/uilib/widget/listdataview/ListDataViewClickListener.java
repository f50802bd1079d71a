/*
 * Retry click handler for a ListDataView: when a callback is set, it shows the loading state and
 * then calls onRetry; with no callback the click does nothing.
 */
package com.evretra.bls.uilib.widget.listdataview;

import android.view.View;

public final class ListDataViewClickListener implements View.OnClickListener {
    public final ListDataView owner;
    public ListDataViewClickListener(ListDataView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        if (this.owner.listener != null) {
            this.owner.showLoading();
            this.owner.listener.onRetry();
        }

    }

}
