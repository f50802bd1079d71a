/*
 * Wraps a list of stock value beans and whether they arrived by push, with helpers that scan the
 * list in order for a stock id.
 */
package com.evretra.bls.uilib.event;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evretra.bls.uilib.entity.market.MarketStockValueBean;

import java.util.List;

public class MarketReceiveDataEvent {

    private List<MarketStockValueBean> beans;

    private final boolean isFromPush;

    public MarketReceiveDataEvent(List<MarketStockValueBean> beans, boolean isFromPush) {
        this.beans = beans;
        this.isFromPush = isFromPush;
    }

    /**
     * False for a null or empty list or an empty id; equals is called on the argument, so beans
     * with a null id are skipped.
     */
    public boolean containsId(String stockId) {
        if (beans == null || beans.isEmpty() || TextUtils.isEmpty(stockId)) return false;
        for (MarketStockValueBean bean : beans) {
            if (stockId.equals(bean.getStockId())) return true;
        }
        return false;
    }

    /**
     * Returns the first bean whose id matches, so later duplicates are never reached; null in the
     * same empty cases as containsId or when nothing matches.
     */
    @Nullable
    public MarketStockValueBean getBean(String stockId) {
        if (beans == null || beans.isEmpty() || TextUtils.isEmpty(stockId)) return null;
        for (MarketStockValueBean bean : beans) {
            if (stockId.equals(bean.getStockId())) return bean;
        }
        return null;
    }

    public List<MarketStockValueBean> getBeans() {
        return beans;
    }

    /**
     * Null when the list is null or empty.
     */
    @Nullable
    public MarketStockValueBean getFirstBean() {
        return beans == null || beans.isEmpty() ? null : beans.get(0);
    }

    public boolean isFromPush() {
        return isFromPush;
    }
}
