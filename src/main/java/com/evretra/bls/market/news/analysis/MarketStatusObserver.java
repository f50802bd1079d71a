/*
 * Acts on each value from a lifecycle Observer according to kind, which is fixed at construction.
 * With kind 0 the value must be a String, and it is posted on the event bus inside a
 * ZMQMarketStatusEvent. Any other kind only casts the value to MarketZmqBean.
 */
package com.evretra.bls.market.news.analysis;

import androidx.lifecycle.Observer;

import com.evretra.bls.uilib.event.ZMQMarketStatusEvent;
import com.evretra.commonlib.utils.EventBusUtil;

import ct4.common.entity.market.MarketZmqBean;

public final class MarketStatusObserver implements Observer {
    public final int kind;

    public MarketStatusObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            default:
                MarketZmqBean marketZmqBean = (MarketZmqBean)value;
                return;
            case 0: 
                // A value that is not a String makes this cast throw ClassCastException.
                String status = (String)value;
                int defaultValue = AnalysisNewsDetailActivity.DEFAULT_VALUE2;
                EventBusUtil.post(new ZMQMarketStatusEvent(status));
        }
    }
}
