/*
 * Waits for the item's web view to be laid out with a real height, then refreshes the item's
 * expand state and detaches the listener that the item view returns from getLayoutListener.
 */
package com.evretra.bls.market.news.normal;

import android.view.View;

public final class NewsItemLayoutListener implements View.OnLayoutChangeListener {
    public final NewsItemView itemView;

    public NewsItemLayoutListener(NewsItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        NewsItemView newsItemView = this.itemView;
        View webView = newsItemView.getWebView();
        int webViewHeight = webView != null ? webView.getHeight() : 0;
        // A missing web view or one with zero height is ignored, so the listener stays attached
        // until a later layout pass.
        if (webViewHeight > 0) {
            newsItemView.refreshExpandState();
            webView = newsItemView.getWebView();
            if (webView != null) {
                webView.removeOnLayoutChangeListener(newsItemView.getLayoutListener());
            }
        }
    }
}
