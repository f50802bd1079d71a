package ct4.module.market.chart_h5;

import app.common.cache.KLineFetcher;
import ct4.common.entity.market.StockDataBean;
import webview.OnLoadFinishListener;

/**
 * Loads the K-line for stock by its symbol id. The result goes to a SymbolKLineCallback bound to
 * the same stock and fragment.
 */
public final class KLineLoadTask implements OnLoadFinishListener {
    public final StockDataBean stock;
    public final H5ChartFragment fragment;

    public KLineLoadTask(StockDataBean stockDataBean, H5ChartFragment h5ChartFragment) {
        this.stock = stockDataBean;
        this.fragment = h5ChartFragment;
    }

    @Override
    public final void onLoadFinish() {
        StockDataBean stockDataBean = this.stock;
        H5ChartFragment h5ChartFragment = this.fragment;
        KLineFetcher.INSTANCE.loadKline(stockDataBean.getSymbolId(), new SymbolKLineCallback(stockDataBean, h5ChartFragment));
    }
}
