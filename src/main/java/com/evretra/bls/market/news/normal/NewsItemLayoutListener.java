package com.evretra.bls.market.news.normal;

import android.view.View;

/**
 * Waits for the item's web view to get a real height, then refreshes the expand state.
 */
public final class NewsItemLayoutListener implements View.OnLayoutChangeListener {
    public final NewsItemView itemView;

    public NewsItemLayoutListener(NewsItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public final void onLayoutChange(View view, int n, int n2, int n3, int n4, int n5, int n6, int n7, int n8) {
        NewsItemView newsItemView = this.itemView;
        View view2 = newsItemView.getWebView();
        int n9 = view2 != null ? view2.getHeight() : 0;
        // Zero height means the content is not laid out yet, so the listener stays attached. Once
        // the height is positive it detaches layoutListener, so the refresh is not repeated.
        if (n9 > 0) {
            newsItemView.refreshExpandState();
            view2 = newsItemView.getWebView();
            if (view2 != null) {
                view2.removeOnLayoutChangeListener(newsItemView.getLayoutListener());
            }
        }
    }
}
