/*
 * Scroll listener that schedules the fragment's idleRunnable on its main handler 200ms after the
 * list stops. The post happens only when the adapter holds more than 10 items. Any other scroll
 * state cancels a pending run.
 */
package com.evretra.bls.news.homenewslist.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class HomeNewsScrollListener extends RecyclerView.OnScrollListener {

    public final HomeNewsListFragment fragment;

    public HomeNewsScrollListener(HomeNewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        HomeNewsListFragment homeNewsListFragment = fragment;
        androidx.core.widget.a_2 runnable = homeNewsListFragment.idleRunnable;
        // newState 0 is RecyclerView's idle state. Because every other state removes the callback,
        // the runnable fires only if the list stays idle for 200ms, and short lists of 10 items or
        // fewer never schedule it.
        if (newState == 0 && homeNewsListFragment.adapter.getItemCount() > 10) {
            homeNewsListFragment.mainHandler.postDelayed(runnable, 200L);
            return;
        }
        homeNewsListFragment.mainHandler.removeCallbacks(runnable);
    }

}
