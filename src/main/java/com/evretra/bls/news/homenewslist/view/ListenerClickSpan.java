package com.evretra.bls.news.homenewslist.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.evretra.bls.news.R;
import com.galvenia.common.utils.ResourceUtils;

/**
 * Clickable span that forwards taps to its listener and draws text in font_9 color without an
 * underline. Its behavior is the same as ExpandListenerSpan's.
 */
public final class ListenerClickSpan extends ClickableSpan {
    public final View.OnClickListener listener;

    public ListenerClickSpan(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(@NonNull View widget) {
        // The listener is called directly with no null check, so it must be non-null when the span
        // is tapped.
        listener.onClick(widget);
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(ResourceUtils.getColor(R.color.font_9));
        ds.setUnderlineText(false);
    }
}
