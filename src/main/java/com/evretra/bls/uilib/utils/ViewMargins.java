package com.evretra.bls.uilib.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Margin changes of views.
 */
public final class ViewMargins {
    private ViewMargins() {
    }

    /** Sets view's bottom margin: a negative one pushes it below its parent's bottom edge. */
    public static void setMargin(int bottomMargin, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).bottomMargin = bottomMargin;
            view.setLayoutParams(lp);
        }
    }
}
