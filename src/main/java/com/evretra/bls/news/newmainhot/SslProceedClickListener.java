/*
 * When its dialog button is clicked, lets the SslErrorHandler it holds continue the load despite
 * the certificate error. The which argument is ignored.
 */
package com.evretra.bls.news.newmainhot;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * When ssl verify failed, proceed the webview normally.
 */
public final class SslProceedClickListener implements DialogInterface.OnClickListener {

    public final SslErrorHandler handler;

    public SslProceedClickListener(SslErrorHandler h) {
        handler = h;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
