/*
 * Scroll listener that runs idleRunnable 200ms after the list stops. The post happens only when
 * the adapter holds more than 10 rows. Any other scroll state cancels a pending run.
 */
package com.evretra.bls.news.homenewslist.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.module.news.NewsCacheManager;

public final class HomeNewsScrollListener extends RecyclerView.OnScrollListener {

    public final HomeNewsListFragment fragment;
    /** The list that last reported a scroll state. */
    private RecyclerView list;

    /**
     * Preloads the details of the news rows on screen, as the headlines list does. Adapter
     * positions are turned into items indexes by leaving out the ad rows before them.
     */
    public final Runnable idleRunnable = () -> {
        if (!(list.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
        HomeNewsListAdapter adapter = (HomeNewsListAdapter) list.getAdapter();
        int first = Math.max(manager.findFirstVisibleItemPosition(), 0);
        int last = Math.max(manager.findLastVisibleItemPosition(), 0);
        NewsCacheManager.INSTANCE.preload(adapter.items, first - adapter.getAdCount(first), last - adapter.getAdCount(last));
    };

    public HomeNewsScrollListener(HomeNewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        list = recyclerView;
        // newState 0 is RecyclerView's idle state. Because every other state removes the callback,
        // the runnable fires only if the list stays idle for 200ms, and short lists of 10 rows or
        // fewer never schedule it.
        if (newState == 0 && recyclerView.getAdapter().getItemCount() > 10) {
            recyclerView.postDelayed(idleRunnable, 200L);
            return;
        }
        recyclerView.removeCallbacks(idleRunnable);
    }

}
