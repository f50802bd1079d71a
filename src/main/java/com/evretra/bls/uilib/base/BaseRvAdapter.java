/*
 * RecyclerView adapter skeleton that hands holder creation and binding to three subclass hooks,
 * none of which receives the parent, view type, holder or position.
 */
package com.evretra.bls.uilib.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = this.createItemView();
        // createItemView runs before createViewHolder each time a holder is created.
        return this.createViewHolder();
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        this.bindItem();
    }

    @Override public int getItemCount() {
        return 0;
    }

    public abstract View createItemView();

    public abstract RecyclerView.ViewHolder createViewHolder();

    public abstract void bindItem();
}
