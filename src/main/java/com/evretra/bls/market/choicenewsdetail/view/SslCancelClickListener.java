/*
 * Dialog button listener that cancels the held SslErrorHandler when clicked, so the connection
 * with the certificate error is refused.
 */
package com.evretra.bls.market.choicenewsdetail.view;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler sslHandler;

    public SslCancelClickListener(SslErrorHandler sslHandler) {
        this.sslHandler = sslHandler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        sslHandler.cancel();
    }
}
