/*
 * Carries the context of one both-way kline request: the stock base bean, a timestamp, the
 * isLoadPre and isLoadNext flags and showRange. All fields are set once in the constructor and
 * read only through getters. The base bean itself can still change, because the model sets its
 * precision.
 */
package com.evretra.bls.market.zalridex.entity;

import com.evretra.bls.uilib.entity.market.MarketStockBaseBean;

public class TempZalriDexBean {
    private int showRange;
    private MarketStockBaseBean curBaseBean;
    private long curTimeStamp;
    private boolean isLoadPre;
    private boolean isLoadNext;

    /**
     * showRange comes last in the arguments but is the first field.
     */
    public TempZalriDexBean(MarketStockBaseBean curBaseBean, long curTimeStamp, boolean isLoadPre, boolean isLoadNext, int showRange) {
        this.curBaseBean = curBaseBean;
        this.curTimeStamp = curTimeStamp;
        this.isLoadPre = isLoadPre;
        this.isLoadNext = isLoadNext;
        this.showRange = showRange;
    }

    public MarketStockBaseBean getCurBaseBean() {
        return curBaseBean;
    }

    public long getCurTimeStamp() {
        return curTimeStamp;
    }

    public int getShowRange() {
        return showRange;
    }

    public boolean isLoadNext() {
        return isLoadNext;
    }

    public boolean isLoadPre() {
        return isLoadPre;
    }

}
