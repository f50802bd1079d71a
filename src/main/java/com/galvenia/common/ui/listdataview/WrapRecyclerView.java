/*
 * A RecyclerView that hands the framework a WrapRecyclerAdapter for any non-null adapter, wrapping
 * a plain adapter with empty header and footer lists. It keeps the caller's adapter as
 * originalAdapter and observes it. Each change notification is forwarded to the wrapper with
 * positions shifted past the headers. When a GridLayoutManager is already set at setAdapter time,
 * it also installs a GridSpanSizeLookup built from the wrapper.
 */
package com.galvenia.common.ui.listdataview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.GridSpanSizeLookup;

public class WrapRecyclerView extends RecyclerView {

    @Nullable
    public Adapter originalAdapter;
    public WrapRecyclerAdapter wrapAdapter;

    public WrapRecyclerView(Context context) {
        super(context);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // When the caller passed a WrapRecyclerAdapter itself, the two references match and
            // nothing is forwarded, since that adapter already notifies the view directly.
            if (originalAdapter != null && wrapAdapter != originalAdapter) {
                wrapAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            if (originalAdapter != null && wrapAdapter != originalAdapter) {
                // Inner positions are offset by the header count; with 2 headers, an inner change
                // at 0 is reported at wrapper position 2.
                wrapAdapter.notifyItemRangeChanged(positionStart + wrapAdapter.headerViews.size(), itemCount);
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            if (originalAdapter != null && wrapAdapter != originalAdapter) {
                wrapAdapter.notifyItemRangeChanged(positionStart + wrapAdapter.headerViews.size(), itemCount, payload);
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (originalAdapter != null && wrapAdapter != originalAdapter) {
                wrapAdapter.notifyItemRangeInserted(positionStart + wrapAdapter.headerViews.size(), itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (originalAdapter != null && wrapAdapter != originalAdapter) {
                wrapAdapter.notifyItemMoved(fromPosition, toPosition);
            }
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (originalAdapter != null && wrapAdapter != originalAdapter) {
                wrapAdapter.notifyItemRangeRemoved(positionStart + wrapAdapter.headerViews.size(), itemCount);
            }
        }
    };

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (originalAdapter != null) {
            // The observer is detached from the previous adapter, so later changes to that adapter
            // no longer reach the new wrapper.
            originalAdapter.unregisterAdapterDataObserver(dataObserver);
            originalAdapter = null;
        }

        originalAdapter = adapter;

        if (adapter instanceof WrapRecyclerAdapter) {
            wrapAdapter = (WrapRecyclerAdapter) adapter;
        } else if (adapter == null) {
            wrapAdapter = null;
        } else {
            wrapAdapter = new WrapRecyclerAdapter();
            wrapAdapter.innerAdapter = adapter;
            wrapAdapter.headerViews = new SparseArray<>();
            wrapAdapter.footerViews = new SparseArray<>();
        }

        super.setAdapter(wrapAdapter);

        // Registration goes on the caller's adapter, not on the wrapper, so changes made to it
        // reach dataObserver and are relayed from there.
        if (originalAdapter != null) {
            originalAdapter.registerAdapterDataObserver(dataObserver);
        }

        // The lookup is installed only here, so the GridLayoutManager must be set before
        // setAdapter to get it.
        if (getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) getLayoutManager();
            layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(wrapAdapter, layoutManager));
        }
    }
}
