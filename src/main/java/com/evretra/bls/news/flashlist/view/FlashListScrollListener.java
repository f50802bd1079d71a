/*
 * Scroll-change listener bound to a flash list fragment that asks the list's layout manager for
 * its first visible item position.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class FlashListScrollListener implements View.OnScrollChangeListener {

    public final FlashListFragment fragment;

    public FlashListScrollListener(FlashListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The cast requires the data list's layout manager to be a LinearLayoutManager; any other type
     * throws ClassCastException.
     */
    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ((LinearLayoutManager) fragment.binding.dataListView.getLayoutManager()).findFirstVisibleItemPosition();
    }
}
