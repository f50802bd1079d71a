/*
 * Text view that applies one of two looks, either at construction or whenever setFontType is
 * called. Type 3 loads a TTF font from the app assets, type 1 turns on fake bold on the text
 * paint, and any other value changes only the stored fontType.
 */
package com.evretra.bls.uilib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evretra.bls.uilib.R;

@SuppressLint("AppCompatCustomView")
public class FontTextView extends TextView {

    /**
     * Holds the last type passed to setFontType, even one that matches no case; every constructor
     * overwrites the initial 1.
     */
    public int fontType = 1;

    public FontTextView(Context context) {
        super(context);
        // Instances built in code get the asset font, while XML-inflated ones default to bold
        // unless the fontType attribute says otherwise.
        setFontType(3);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray attribute = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        int sstExpText = attribute.getInteger(R.styleable.FontTextView_fontType, 1);
        setFontType(sstExpText);
        attribute.recycle();
    }

    public final void setFontType(int fontType) {
        this.fontType = fontType;
        Paint paint = this.getPaint();
        switch (fontType) {
            // 自定义字体
            case 3:
                // The typeface is loaded again on every call, and Typeface.createFromAsset throws
                // a RuntimeException if the asset is not found.
                Typeface ar = Typeface.createFromAsset(getContext().getAssets(), "fettemittelschriftregular.ttf");
                paint.setTypeface(ar);
                break;
            // 粗体
            case 1:
                paint.setFakeBoldText(true);
                break;
        }
    }

}
