/*
 * Request parameters for a bar query by symbol, market type, exType, period, periodNum, size and a
 * begin date and time. Only exType, marketType, size and symbol have getters here. beginDate,
 * beginTime, peiod and periodNum can only be set, with no validation.
 */
package com.evretra.bls.uilib.entity.market;

public class MarketKlineReqBean {
    private long beginDate;
    private long beginTime;
    private int exType;
    private String marketType;
    private int peiod;//周期
    private int periodNum;
    /**
     * Defaults to 0 when unset, and the setter places no bound on it.
     */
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

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setExType(int exType) {
        this.exType = exType;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public void setPeiod(int peiod) {
        this.peiod = peiod;
    }

    public void setPeriodNum(int periodNum) {
        this.periodNum = periodNum;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
