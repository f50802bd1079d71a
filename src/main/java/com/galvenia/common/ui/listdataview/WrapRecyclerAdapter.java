/*
 * Wraps another adapter and places fixed header views before its items and footer views after
 * them. Positions are split into three ranges: headers, then inner items, then footers. The
 * SparseArray keys of the header and footer views double as their view types.
 */
package com.galvenia.common.ui.listdataview;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ListViewHolder;

public class WrapRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public SparseArray<View> headerViews;
    public SparseArray<View> footerViews;
    public RecyclerView.Adapter innerAdapter;

    public static int ITEM_TYPE_BASE = 20_000_000;

    public final boolean isFooterPosition(int position) {
        return position >= headerViews.size() + innerAdapter.getItemCount();
    }

    @Override
    public final int getItemCount() {
        return headerViews.size() + innerAdapter.getItemCount() + footerViews.size();
    }

    @Override
    public final int getItemViewType(int position) {
        if (position < headerViews.size()) {
            return headerViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            // With 2 headers, 5 inner items and 1 footer there are 8 positions; position 7 maps to
            // footer index 7 - 2 - 5 = 0, and position 3 maps to inner position 1.
            return footerViews.keyAt(position - headerViews.size() - innerAdapter.getItemCount());
        } else {
            return innerAdapter.getItemViewType(position - headerViews.size());
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer holders wrap ready-made views, so only inner rows are bound.
        if (position < headerViews.size()) {
            // 属于头部 视图
        } else if (isFooterPosition(position)) {
            // 属于底部 视图
        } else {
            innerAdapter.onBindViewHolder(holder, position - headerViews.size());
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Header keys are checked first, then footer keys, so an inner view type equal to either
        // key would get a header or footer holder.
        if (headerViews.indexOfKey(viewType) >= 0) {
            holder = new ListViewHolder(headerViews.get(viewType));
        } else if (footerViews.indexOfKey(viewType) >= 0) {
            holder = new ListViewHolder(footerViews.get(viewType));
        } else {
            holder = innerAdapter.onCreateViewHolder(parent, viewType);
        }

        return holder;
    }

}
