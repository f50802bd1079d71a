/*
 * Click span that keeps ListenerClickableSpan's tap handling and only turns off the underline. The
 * color is not set here, so the text keeps whatever color the paint already has.
 */
package com.evretra.bls.news.homenewslist.view;

import android.text.TextPaint;
import android.view.View;

import com.evretra.bls.news.flashlist.view.ListenerClickableSpan;

public final class NoUnderlineClickSpan extends ListenerClickableSpan {
    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }

    public NoUnderlineClickSpan(View.OnClickListener func) {
        super(func);
    }
}
