/*
 * Clickable span that keeps ListenerClickableSpan's click routing but leaves its text without
 * underline.
 */
package com.evretra.bls.news.flashlist.view;

import android.text.TextPaint;
import android.view.View;

public final class NoUnderlineClickSpan extends ListenerClickableSpan {

    public NoUnderlineClickSpan(View.OnClickListener onClickListener) {
        super(onClickListener);
    }



    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(false);
    }
}
