package com.evretra.bls.uilib.entity.market;

/**
 * Only exType, marketType, size and symbol have getters; beginDate, beginTime, peiod and periodNum
 * can only be set here.
 */
public class MarketKlineReqBean {
    private long beginDate;
    private long beginTime;
    private int exType;
    private String marketType;
    private int peiod;//周期
    private int periodNum;
    private int size;
    private String symbol;//股票代码

    public int getExType() {
        return this.exType;
    }

    public String getMarketType() {
        return this.marketType;
    }

    public int getSize() {
        return this.size;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public void setBeginDate(long j) {
        this.beginDate = j;
    }

    public void setBeginTime(long j) {
        this.beginTime = j;
    }

    public void setExType(int i) {
        this.exType = i;
    }

    public void setMarketType(String str) {
        this.marketType = str;
    }

    public void setPeiod(int i) {
        this.peiod = i;
    }

    public void setPeriodNum(int i) {
        this.periodNum = i;
    }

    public void setSize(int i) {
        this.size = i;
    }

    public void setSymbol(String str) {
        this.symbol = str;
    }
}
