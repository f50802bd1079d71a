/*
 * Dialog button listener that calls proceed on the held SslErrorHandler when clicked, so the page
 * keeps loading despite the certificate error.
 */
package com.evretra.bls.market.choicenewsdetail.view;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler sslHandler;

    public SslProceedClickListener(SslErrorHandler sslHandler) {
        this.sslHandler = sslHandler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        sslHandler.proceed();
    }
}
