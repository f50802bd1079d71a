/*
 * A span holding one fixed colour; when drawn it removes the underline that UnderlineSpan would
 * add and paints the text in that colour.
 */
package com.evretra.bls.uilib.utils;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import androidx.annotation.NonNull;

class PlainColorSpan extends UnderlineSpan {
    public final int color;

    public PlainColorSpan(int color) {
        this.color = color;
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint tp) {
        tp.setUnderlineText(false); //默认false没有下划线
        tp.setColor(color);
    }
}
