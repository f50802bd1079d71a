/*
 * Refresh, load-more and retry hooks, each a no-op by default.
 */
package com.evretra.bls.uilib.widget.listdataview;

public interface ListDataViewCallback {
    default void onRefresh() {

    }

    default void onLoadMore() {

    }

    default void onRetry() {

    }
}
