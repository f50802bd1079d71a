package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.evretra.bls.uilib.helper.FontManager;

/**
 * A TextView set in Google Sans: bold text uses the bold face, any other style the regular one.
 * With autoTextDirection on, each text change resets the text direction, so mixed text is laid
 * out by its first strong character.
 */
public class GoogleTextView extends AppCompatTextView {

    private boolean autoTextDirection = true;
    private boolean bold;

    public GoogleTextView(Context context) {
        this(context, null);
    }

    public GoogleTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GoogleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Also reached from the TextView constructor, which applies the XML textStyle here.
     */
    @Override
    public void setTypeface(@Nullable Typeface tf, int style) {
        if (isInEditMode()) {
            super.setTypeface(tf, style);
            return;
        }
        bold = (style & Typeface.BOLD) != 0;
        super.setTypeface(bold ? FontManager.INSTANCE.getGoogleSansBold() : FontManager.INSTANCE.getGoogleSansRegular());
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        setTypeface(getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public boolean getAutoTextDirection() {
        return autoTextDirection;
    }

    public void setAutoTextDirection(boolean autoTextDirection) {
        this.autoTextDirection = autoTextDirection;
    }

    /**
     * Lets the text direction follow the first strong character of the text again.
     */
    public void resetDirection() {
        setTextDirection(TEXT_DIRECTION_FIRST_STRONG);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (autoTextDirection) {
            resetDirection();
        }
    }
}
