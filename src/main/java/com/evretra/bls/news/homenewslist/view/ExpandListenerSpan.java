/*
 * Clickable span for the reference link in expanded flash titles. It forwards taps to the wrapped
 * listener and draws the text in font_9 color with no underline.
 */
package com.evretra.bls.news.homenewslist.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.evretra.bls.news.R;
import com.galvenia.common.utils.ResourceUtils;

public final class ExpandListenerSpan extends ClickableSpan {
    public final View.OnClickListener listener;

    public ExpandListenerSpan(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(@NonNull View widget) {
        listener.onClick(widget);
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        // Overriding updateDrawState replaces the default link styling, so the span gets no link
        // color and no underline.
        ds.setColor(ResourceUtils.getColor(R.color.font_9));
        ds.setUnderlineText(false);
    }
}
