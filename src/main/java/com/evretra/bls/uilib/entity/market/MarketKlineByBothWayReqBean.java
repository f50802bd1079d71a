package com.evretra.bls.uilib.entity.market;

/**
 * Plain request bean. Unset primitive fields stay 0 and strings stay null, and each field is read
 * back only through its getter.
 */
public class MarketKlineByBothWayReqBean {
    private long beginDate;
    private long beginTime;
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

    public void setBackwardSize(int i) {
        this.backwardSize = i;
    }

    public void setBeginDate(long j) {
        this.beginDate = j;
    }

    public void setBeginTime(long j) {
        this.beginTime = j;
    }

    public void setForwardSize(int i) {
        this.forwardSize = i;
    }

    public void setMarketType(String str) {
        this.marketType = str;
    }

    public void setPeriod(int i) {
        this.period = i;
    }

    public void setPeriodNum(int i) {
        this.periodNum = i;
    }

    public void setSymbol(String str) {
        this.symbol = str;
    }
}
