// Stand-in for SmartRefreshLayout 1.x: how a header or footer moves as the content is pulled.
package com.scwang.smartrefresh.layout.constant;

public final class SpinnerStyle {
    /** Moves with the content. */
    public static final SpinnerStyle Translate = new SpinnerStyle(com.scwang.smart.refresh.layout.constant.SpinnerStyle.Translate);

    public final com.scwang.smart.refresh.layout.constant.SpinnerStyle style;

    private SpinnerStyle(com.scwang.smart.refresh.layout.constant.SpinnerStyle style) {
        this.style = style;
    }
}
