/*
 * WebViewClient for the news detail page that refuses every SSL error and tells the user with a
 * one-button dialog.
 */
package com.evretra.bls.market.choicenewsdetail.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evretra.bls.news.R;

class SslRefusingWebViewClient extends WebViewClient {
    public final ChoiceNewsDetailActivity activity;

    public SslRefusingWebViewClient(ChoiceNewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The load is cancelled before any dialog appears, so the dialog only informs and its OK
        // button, with a null listener, just dismisses it.
        handler.cancel();
        Activity activity = this.activity;
        // No dialog is shown while the activity is finishing, since its window may already be
        // going away.
        if (!activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(R.string.uilib_notification_error_ssl_cert_invalid);
            builder.setPositiveButton(R.string.common_ok, null);
            final AlertDialog dialog = builder.create();
            dialog.show();
        }
    }
}
