package com.galvenia.common.ui.banner2.core;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.BannerDataSource;

/**
 * Adapter that also serves as a BannerDataSource. The RecyclerView.Adapter methods here are final, so
 * subclasses cannot override them.
 */
public abstract class BaseBannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements BannerDataSource<VH, T> {

    @Override
    final public int getItemCount() {
        return 0;
    }

    @NonNull
    @Override
    final public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (VH) getItem();
    }

    @Override
    final public void onBindViewHolder(@NonNull VH holder, int position) {
        throw new NullPointerException();
    }
}
