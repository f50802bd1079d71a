/*
 * When its dialog button is clicked, cancels the load held by the SslErrorHandler it was built
 * with. The which argument is ignored, so any button has the same effect.
 */
package com.evretra.bls.news.newmainhot;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * see {@link SslProceedClickListener}
 *
 */
public final class SslCancelClickListener implements DialogInterface.OnClickListener {

    public final SslErrorHandler handler;

    public SslCancelClickListener(SslErrorHandler h) {
        handler = h;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
