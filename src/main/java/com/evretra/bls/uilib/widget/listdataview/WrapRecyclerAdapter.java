/*
 * A RecyclerView adapter that places header views, then the rows of an inner adapter, then footer
 * views into one position range. Each header and footer uses its SparseArray key as its view type.
 * Header and footer positions get holders wrapping their stored views and are never bound; other
 * positions are shifted by the header count and passed to the inner adapter.
 */
package com.evretra.bls.uilib.widget.listdataview;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class WrapRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by every instance and advanced by showNoMore for each footer it adds. Inner view
     * types must not equal any key in use, because onCreateViewHolder checks headers and footers
     * first.
     */
    public static int viewTypeSeed = 20000000;

    public RecyclerView.Adapter innerAdapter;
    public SparseArray<View> headerViews;
    public SparseArray<View> footerViews;

    @Override
    public final int getItemCount() {
        return headerViews.size() + footerViews.size() + innerAdapter.getItemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        // With 1 header, 10 rows and 1 footer, position 0 gives the header's key, positions 1 to
        // 10 map to inner positions 0 to 9, and position 11 gives footer index 11 - 1 - 10 = 0.
        if (position < headerViews.size()) return headerViews.keyAt(position);
        if (isFooterPosition(position))
            return footerViews.keyAt(position - headerViews.size() - innerAdapter.getItemCount());
        return innerAdapter.getItemViewType(position - headerViews.size());
    }

    /**
     * @return 是否是FooterView
     */
    public final boolean isFooterPosition(int position) {
        return position >= (headerViews.size() + innerAdapter.getItemCount());
    }


    @SuppressWarnings("unchecked")
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerViews.indexOfKey(viewType) >= 0) {
            View view = headerViews.get(viewType);
            return new SimpleViewHolder(view);
        } else if (footerViews.indexOfKey(viewType) >= 0) {
            View view = footerViews.get(viewType);
            return new SimpleViewHolder(view);
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < headerViews.size()) {
            return;
        }
        if (isFooterPosition(position)) {
            return;
        }
        position = position - headerViews.size();
        innerAdapter.onBindViewHolder(holder, position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (position < headerViews.size()) {
            return;
        }
        if (isFooterPosition(position)) {
            return;
        }
        position = position - headerViews.size();
        final RecyclerView.Adapter adapter = innerAdapter;
        if (adapter != null) {
            // Empty payloads mean a full rebind, so the two-argument bind is used.
            if (payloads.isEmpty()) {
                adapter.onBindViewHolder(holder, position);
                return;
            }
            adapter.onBindViewHolder(holder, position, payloads);
        }
    }
}
