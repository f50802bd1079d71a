package androidx.appcompat.widget;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import ct4.lib.ui.widget.refresh.CT4RefreshHeader;

/**
 * The app's default pull-to-refresh header, and small helpers its code shares.
 */
public final class RefreshHeaderCreator implements DefaultRefreshHeaderCreator {

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new CT4RefreshHeader(context);
    }

    /** (a - b) / c + d, as used to centre one span inside another. */
    public static int centerOffset(int a, int b, int c, int d) {
        return (a - b) / c + d;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderOf(String first, Object a, String second, Object b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }
}
