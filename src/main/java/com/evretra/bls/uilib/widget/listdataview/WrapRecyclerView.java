/*
 * RecyclerView that shows its adapter through a WrapRecyclerAdapter holding header and footer
 * views. setAdapter either adopts an adapter that already is a wrapper or builds one around the
 * given adapter. It then installs the wrapper and registers dataObserver on the given adapter, so
 * that adapter's change events reach the wrapper with positions offset by the header count. Only
 * one adapter is observed at a time, because setting a new one unregisters the previous one. In a
 * grid, a WrapSpanSizeLookup gives header and footer rows the full width.
 */
package com.evretra.bls.uilib.widget.listdataview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class WrapRecyclerView extends XRecycleView {
    /**
     * Adapter actually installed on the list; it is the given adapter itself when that already is
     * a WrapRecyclerAdapter.
     */
    public WrapRecyclerAdapter wrapAdapter;
    /**
     * Adapter last passed to setAdapter, the one dataObserver is registered on.
     */
    public Adapter<?> innerAdapter;
    /** The list's adapter_conflict attribute, as its ListDataView reads it. */
    public boolean adapterConflict;

    /**
     * Relays change events from the caller's adapter to the wrapper so the list redraws. Ranges are
     * passed on whole, shifted past the header views.
     */
    public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public final void onChanged() {
            // When the given adapter is the wrapper itself, both fields hold the same object and
            // nothing is relayed, since notifying the wrapper would call this observer again
            // without end.
            if (innerAdapter != null && wrapAdapter != innerAdapter) {
                wrapAdapter.notifyDataSetChanged();
            }

        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount) {
            if (innerAdapter != null && wrapAdapter != innerAdapter) {
                // With two header views, an inner change at position 0 for 3 items is reported at
                // wrapper positions 2 to 4.
                wrapAdapter.notifyItemRangeChanged(positionStart + wrapAdapter.headerViews.size(), itemCount);
            }

        }

        @Override
        public final void onItemRangeInserted(int positionStart, int itemCount) {
            if (innerAdapter != null && wrapAdapter != innerAdapter) {
                wrapAdapter.notifyItemRangeInserted(positionStart + wrapAdapter.headerViews.size(), itemCount);
            }

        }

        @Override
        public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (innerAdapter != null && wrapAdapter != innerAdapter) {
                wrapAdapter.notifyItemMoved(fromPosition, toPosition);
            }

        }

        @Override
        public final void onItemRangeRemoved(int positionStart, int itemCount) {
            if (innerAdapter != null && wrapAdapter != innerAdapter) {
                wrapAdapter.notifyItemRangeRemoved(positionStart + wrapAdapter.headerViews.size(), itemCount);
            }

        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            if (innerAdapter != null && wrapAdapter != innerAdapter) {
                wrapAdapter.notifyItemRangeChanged(positionStart + wrapAdapter.headerViews.size(), itemCount, payload);
            }

        }
    };

    public WrapRecyclerView(Context context) {
        super(context);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void removeHeaderView(View view) {
        if (wrapAdapter != null) {
            SparseArray<View> footers = wrapAdapter.footerViews;
            int index = footers.indexOfValue(view);
            if (index >= 0) {
                footers.removeAt(index);
                wrapAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void setAdapter(Adapter adapter) {
        // Change animations are turned off and given zero duration, so items updated through
        // relayed change notifications redraw in place.
        RecyclerView.ItemAnimator itemAnimator = this.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            itemAnimator.setChangeDuration(0L);
        }

        // The old adapter stops reporting here, so a replaced adapter cannot push changes into the
        // new wrapper.
        if (this.innerAdapter != null) {
            this.innerAdapter.unregisterAdapterDataObserver(this.dataObserver);
            this.innerAdapter = null;
        }

        this.innerAdapter = adapter;
        if (adapter instanceof WrapRecyclerAdapter) {
            this.wrapAdapter = (WrapRecyclerAdapter) adapter;
        } else {
            // Any other adapter gets a new wrapper with empty header and footer lists; views added
            // to an earlier wrapper are not carried over.
            WrapRecyclerAdapter wrapper = new WrapRecyclerAdapter();
            wrapper.innerAdapter = adapter;
            wrapper.headerViews = new SparseArray<>();
            wrapper.footerViews = new SparseArray<>();
            this.wrapAdapter = wrapper;
        }

        super.setAdapter(this.wrapAdapter);
        this.innerAdapter.registerAdapterDataObserver(this.dataObserver);
        // In a grid, header and footer rows take the full span
        if (getLayoutManager() instanceof GridLayoutManager) {
            // Only a layout manager set before setAdapter gets this lookup; one set later keeps
            // its own span sizes.
            GridLayoutManager layoutManager = (GridLayoutManager) getLayoutManager();
            layoutManager.setSpanSizeLookup(new WrapSpanSizeLookup(this.wrapAdapter, layoutManager));
        }
    }


}
