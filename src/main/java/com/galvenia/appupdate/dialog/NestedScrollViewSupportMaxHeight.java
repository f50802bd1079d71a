/*
 * A NestedScrollView whose measured height never exceeds 147dp, so long content scrolls inside a
 * bounded area instead of growing the dialog.
 */
package com.galvenia.appupdate.dialog;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler;

public class NestedScrollViewSupportMaxHeight extends NestedScrollView {

    public NestedScrollViewSupportMaxHeight(@NonNull Context context) {
        super(context);
    }

    //高度最多为147dp
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = AdDispatchHandler.dpToPx(147.0F);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        // The parent's size is kept only when it is constrained and below the cap; otherwise the
        // cap is used. For example, a 100dp limit stays 100dp, while a 300dp or UNSPECIFIED spec
        // becomes 147dp. Mode is always AT_MOST, so shorter content still wraps.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec((MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED
                        && specSize < maxHeight) ? specSize : maxHeight, MeasureSpec.AT_MOST));
    }

    public NestedScrollViewSupportMaxHeight(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollViewSupportMaxHeight(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
