/*
 * Observer whose fixed action code selects what a change does. The non-zero path walks every
 * pooled chart web view and calls syncLogin on each, so a login change reaches every cached chart.
 * The emitted value must be a Boolean or the cast throws ClassCastException.
 */
package ct4.module.market.common.widget;

import androidx.lifecycle.Observer;

import ct4.lib.ui.chart_h5.H5ChartWebView;
import webview.WebViewPool;

import java.util.Iterator;

public final class WebViewRefreshObserver implements Observer {
    public final int action;

    public WebViewRefreshObserver(int action) {
        this.action = action;
    }

    @Override
    public final void onChanged(Object emitted) {
        int action = this.action;
        Boolean value = (Boolean) emitted;
        switch (action) {
            case 0:
                int step = UserAuthView.DEFAULT_STEP;
                return;
            default:
                // Each pool entry is cast to H5ChartWebView, so the pool must hold only that type.
                Iterator it = WebViewPool.pool.iterator();
                while (it.hasNext()) {
                    ((H5ChartWebView) it.next()).syncLogin();
                }
                return;
        }
    }
}
