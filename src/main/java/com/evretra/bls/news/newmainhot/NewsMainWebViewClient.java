/*
 * Keeps the fragment's back-press callback in step with the WebView's history, and tells the user
 * when a page's SSL certificate is rejected. The fragment's backPressedCallback must already
 * exist, which onViewInflated ensures by creating it before attaching this client.
 */
package com.evretra.bls.news.newmainhot;

import android.app.AlertDialog;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evretra.bls.news.R;

class NewsMainWebViewClient extends WebViewClient {

    public final NewsMainDynamicHotFragment fragment;

    public NewsMainWebViewClient(NewsMainDynamicHotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doUpdateVisitedHistory(final WebView view, final String url, final boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // The callback is enabled exactly when the WebView has a page to go back to.
        fragment.backPressedCallback.setEnabled(view.canGoBack());
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {
        // The default WebViewClient behaviour cancels the load. The dialog only informs, and its
        // OK button has no listener, so it just dismisses.
        super.onReceivedSslError(view, handler, error);
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setMessage(R.string.uilib_notification_error_ssl_cert_invalid);
        builder.setPositiveButton(R.string.common_ok, null);
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

}
