/*
 * A text view that styles itself in each constructor through init: 14 sp text in a fixed color and
 * an arrow icon beside the text with 3 dp of padding.
 */
package com.evretra.bls.uilib.widget.common.text;

import app.core.LanguageHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceUtils;

import graphics.DrawableUtils;

public class LookMoreTextView extends androidx.appcompat.widget.AppCompatTextView {

    public LookMoreTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public LookMoreTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LookMoreTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after the superclass constructor, so these values replace any text size, color or
     * compound drawables given in XML.
     */
    public final void init() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        setTextColor(ResourceUtils.getColor(R.color.font_3));

        Drawable end = ResourceUtils.getDrawable(R.drawable.uilib_ic_right_arrow);
        // The compound drawable arguments run left, top, right, bottom, so for Arabic the mirrored
        // arrow is placed on the left and otherwise the plain arrow on the right.
        if (LanguageHelper.isArabic()) {
            end = DrawableUtils.mirror(end, getResources());
            setCompoundDrawablesWithIntrinsicBounds(end, null, null, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, end, null);
        }
        setCompoundDrawablePadding(ScreenUtil.dp2px(3.0F));
    }

}
