/*
 * WebView client that never loads clicked links itself. Each URL becomes an ACTION_VIEW intent
 * started from the activity ActivityTracker reports as current, and returning true tells the
 * WebView to skip its own load.
 */
package com.evretra.bls.uilib.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvenia.common.utils.ActivityTracker;

/**
 * Description：webview的页面打开处理
 */
class ExternalBrowserWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {

        //重写该方法，保证无论点击什么链接都会用系统自带的浏览器打开
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_uri = Uri.parse(url);
        intent.setData(content_uri);
        // Starting from an Activity needs no new-task flag; if no app handles the URI,
        // or no activity is current, the link is left unopened.
        Context current = ActivityTracker.getCurrentActivity();
        if (current == null) {
            return true;
        }
        try {
            current.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no installed app handles this URI
        }
        return true;
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        throw null;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        throw null;
    }
}
