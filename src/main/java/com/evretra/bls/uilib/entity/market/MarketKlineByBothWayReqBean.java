/*
 * Request parameters for fetching bars on both sides of a starting point: beginDate and beginTime
 * locate the start, and backwardSize and forwardSize give the two counts. symbol, marketType,
 * period and periodNum complete the query. All members are plain getters and setters with no
 * validation. Numeric fields read 0 and strings read null until set.
 */
package com.evretra.bls.uilib.entity.market;

public class MarketKlineByBothWayReqBean {
    private long beginDate;
    private long beginTime;
    /**
     * backwardSize and forwardSize are independent, and nothing here checks that either is
     * positive or limits its size.
     */
    private int backwardSize;
    private int forwardSize;
    private String marketType;
    private int period;
    private int periodNum;
    private String symbol;

    public int getBackwardSize() {
        return backwardSize;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getForwardSize() {
        return forwardSize;
    }

    public String getMarketType() {
        return marketType;
    }

    public int getPeriod() {
        return period;
    }

    public int getPeriodNum() {
        return periodNum;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setBackwardSize(int backwardSize) {
        this.backwardSize = backwardSize;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setForwardSize(int forwardSize) {
        this.forwardSize = forwardSize;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPeriodNum(int periodNum) {
        this.periodNum = periodNum;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
