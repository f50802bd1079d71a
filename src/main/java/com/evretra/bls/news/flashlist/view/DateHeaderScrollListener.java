/*
 * Scroll-state listener for the flash list that keeps the date header and back-to-top view in step
 * with the first visible item. On each state change it finds that item's position and toggles the
 * top view while the fragment's dataLoaded flag is false. It also schedules posted work 50 ms
 * after a drag begins and writes the item's release date into the header.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.datetime.DatePatterns;

public final class DateHeaderScrollListener extends RecyclerView.OnScrollListener {

    public final FlashListFragment fragment;

    public DateHeaderScrollListener(FlashListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        FlashListFragment fragment = this.fragment;
        // Falls back to 0 when the recycler or its layout manager is missing, or the manager is
        // not linear; a linear manager reports -1 when nothing is visible.
        int pos = fragment.binding.dataListView.getRecyclerView() != null &&
                fragment.binding.dataListView.getRecyclerView().getLayoutManager() != null &&
                fragment.binding.dataListView.getRecyclerView().getLayoutManager() instanceof LinearLayoutManager ?
                ((LinearLayoutManager) fragment.binding.dataListView.getRecyclerView().getLayoutManager()).findFirstVisibleItemPosition() : 0;
        if (!fragment.dataLoaded) {
            // The top view is hidden at the first item and shown once the list is scrolled past
            // it.
            fragment.binding.top.vTop.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);
        }
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.binding.dataListView.postDelayed(new androidx.constraintlayout.helper.widget.PostedLayoutWork(this, 4), 50);
        }
        // The bounds check skips the -1 case and any position past the adapter's items, so the
        // header keeps its old text then.
        if (pos >= 0 && pos < fragment.adapter.items.size()) {
            fragment.binding.top.dataTag.setText(DatePatterns.formatDate(fragment.adapter.items.get(pos).getReleasedDate(), DatePatterns.getDayMonthWeekdayPattern()));
        }
    }

}
