// Stand-in for SmartRefreshLayout 1.x: how a header or footer moves as the content is pulled.
package vb;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public final class c {
    /** Moves with the content. */
    public static final c d = new c(SpinnerStyle.Translate);

    public final SpinnerStyle style;

    private c(SpinnerStyle style) {
        this.style = style;
    }
}
