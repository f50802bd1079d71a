/*
 * Callback for market news loading: it reports a status text with a success flag, and each loaded
 * page of news beans.
 */
package marketnews;

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

/**
 * 新闻监听
 */
public interface MarketNewsListener {

    void notifyStatus(String status, boolean isSuccessful);

    void onPageLoaded(PageByIndexReturnBean<MarketNewsBean> retBean);
}
