/*
 * Colours text with a fixed colour when drawn; despite extending UnderlineSpan, it switches
 * underlining off and only sets the paint colour.
 */
package com.evretra.bls.uilib.utils;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import androidx.annotation.NonNull;

class ColorNoUnderlineSpan extends UnderlineSpan {
    public final int color;

    public ColorNoUnderlineSpan(int color) {
        this.color = color;
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint tp) {
        tp.setUnderlineText(false); //默认false没有下划线
        tp.setColor(color);
    }
}
