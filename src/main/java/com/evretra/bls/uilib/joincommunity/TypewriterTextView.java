/*
 * AppCompatTextView subclass whose three constructors pass context, attributes and default style
 * straight to the superclass. It also declares an empty nested OnTypeViewListener interface.
 */
package com.evretra.bls.uilib.joincommunity;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TypewriterTextView extends AppCompatTextView {

    public interface OnTypeViewListener {
    }

    public void setOnTypeViewListener(OnTypeViewListener onTypeViewListener) {

    }

    public TypewriterTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TypewriterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TypewriterTextView(Context context) {
        super(context);
    }
}
