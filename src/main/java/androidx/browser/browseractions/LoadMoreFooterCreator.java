package androidx.browser.browseractions;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

import app.common.simpleRouter.RouteRequest;
import ct4.lib.ui.widget.refresh.CT4RefreshFooter;

/**
 * The app's default load-more footer, and small helpers its code shares.
 */
public final class LoadMoreFooterCreator implements DefaultRefreshFooterCreator {

    public final int type;

    public LoadMoreFooterCreator(int type) {
        this.type = type;
    }

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new CT4RefreshFooter(context);
    }

    /** Opens the route with one text extra. */
    public static void navigateWith(RouteRequest request, String key, String value) {
        request.getExtras().putString(key, value);
        request.navigate();
    }

    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** (c - a * b) / d, as for a stroke that fills from a hole of radius a to a shape of size c. */
    public static float strokeSize(float a, float b, float c, float d) {
        return (c - a * b) / d;
    }
}
