/*
 * Wraps a View.OnClickListener as a clickable text span, so a listener can be attached to part of
 * a TextView's text. The span's text is drawn in the font_5 colour with no underline.
 */
package com.evretra.bls.news.flashlist.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.evretra.bls.news.R;
import com.galvenia.common.utils.ResourceUtils;

public class ListenerClickableSpan extends ClickableSpan implements View.OnClickListener {

    public final View.OnClickListener listener;

    public ListenerClickableSpan(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        // With a null listener the span is still styled as clickable but a tap does nothing.
        if (listener != null) {
            listener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so this colour and the removed underline replace the default link
        // styling.
        ds.setColor(ResourceUtils.getColor(R.color.font_5));
        ds.setUnderlineText(false);
    }
}
