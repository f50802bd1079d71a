/*
 * Bare view holder that wraps the given item view and adds nothing.
 */
package com.evretra.bls.uilib.widget.listdataview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder{
    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
