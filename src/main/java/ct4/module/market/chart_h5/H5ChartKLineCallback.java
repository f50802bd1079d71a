/*
 * Receives a fetched K-line, stores it on the captured stock and then pushes that stock into the
 * fragment's chart web view. The stock and fragment are bound at construction, so each callback
 * serves exactly one stock and screen.
 */
package ct4.module.market.chart_h5;

import app.common.cache.KLineFetcher;
import ct4.common.entity.market.KLine;
import ct4.common.entity.market.StockDataBean;
import ct4.lib.ui.chart_h5.H5ChartWebView;

public final class H5ChartKLineCallback implements KLineFetcher.KLineCallback {
    public final StockDataBean stock;
    public final H5ChartFragment fragment;

    public H5ChartKLineCallback(StockDataBean stockDataBean, H5ChartFragment h5ChartFragment) {
        this.stock = stockDataBean;
        this.fragment = h5ChartFragment;
    }

    @Override
    public final void onResult(KLine kLine) {
        StockDataBean stockDataBean = this.stock;
        stockDataBean.setKline(kLine);
        H5ChartFragment h5ChartFragment = this.fragment;
        H5ChartWebView h5ChartWebView = h5ChartFragment.getWebView();
        // The web view may be absent. In that case the stock still keeps the new K-line but no
        // chart is updated.
        if (h5ChartWebView != null) {
            h5ChartWebView.setStock(stockDataBean);
        }
    }
}
