/*
 * Serializable record of one trade signal, mapped key by key through Gson @SerializedName. Numbers
 * use boxed types, so a key missing from the JSON leaves the field null rather than 0. isEmpty is
 * the only derived member and treats the record as blank when a key field is null. Most fields are
 * protected, so subclasses can read them directly; positionType is private and needs its
 * accessors.
 */
package com.evretra.bls.uilib.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 签单实体类
 */
public class SignalBean implements Serializable {

    /**
     * Each annotation value equals its field name. Renaming a Java field alone keeps the JSON key,
     * but editing the annotation string changes the key Gson reads and writes.
     */
    @SerializedName("symbol")
    protected String  symbol;
    @SerializedName("actionType")
    protected Integer actionType;  //买卖方向
    @SerializedName("digits")
    protected Integer digits;      //报价小数点位数
    @SerializedName("strategyName")
    protected String  strategyName;  //策略名称
    @SerializedName("stockName")
    protected String  stockName;   //品种名称
    /**
     * publishTime travels with the separate timeZone string, and no conversion between the two
     * happens here.
     */
    @SerializedName("publishTime")
    protected Long    publishTime;  //推送时间
    /**
     * digits sets how many decimals the Double prices should be shown with: for example, digits 5
     * shows 1.2345 as 1.23450. No formatting is done in this class.
     */
    @SerializedName("openPrice")
    protected Double  openPrice;    //开仓价
    @SerializedName("stopLoss")
    protected Double  stopLoss;     //止损价
    @SerializedName("takeProfit")
    protected Double  takeProfit;   //止盈价
    @SerializedName("closePrice")
    protected Double  closePrice;   //平仓价
    @SerializedName("yield")
    protected Double  yield;     //本单收益
    @SerializedName("stockId")
    protected String  stockId;           //品种id
    @SerializedName("ticketType")
    protected Integer ticketType;          //单号类型
    @SerializedName("timeZone")
    protected String  timeZone;    //时区
    @SerializedName("positionType")
    private Integer positionType;      //1表示轻仓开仓， 0表示重仓开仓

    /**
     * 是否为空单
     */
    public boolean isEmpty() {
        // Short-circuits on the first null. For example, actionType 1 and a symbol set but
        // ticketType null gives true. Prices, stockId and the other fields are not checked, so a
        // non-empty signal can still have a null openPrice. Unboxing any null getter result, as in
        // int d = getDigits(), throws NullPointerException.
        return actionType == null || symbol == null || ticketType == null;
    }

    public Integer getActionType() {
        return actionType;
    }

    public Double getClosePrice() {
        return closePrice;
    }

    public Integer getDigits() {
        return digits;
    }

    public Double getOpenPrice() {
        return openPrice;
    }

    public Integer getPositionType() {
        return positionType;
    }

    public Long getPublishTime() {
        return publishTime;
    }

    public String getStockId() {
        return stockId;
    }

    public String getStockName() {
        return stockName;
    }

    public Double getStopLoss() {
        return stopLoss;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public String getSymbol() {
        return symbol;
    }

    public Double getTakeProfit() {
        return takeProfit;
    }

    public Integer getTicketType() {
        return ticketType;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public Double getYield() {
        return yield;
    }

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    public void setClosePrice(Double closePrice) {
        this.closePrice = closePrice;
    }

    public void setDigits(Integer digits) {
        this.digits = digits;
    }

    public void setOpenPrice(Double openPrice) {
        this.openPrice = openPrice;
    }

    public void setPositionType(Integer positionType) {
        this.positionType = positionType;
    }

    public void setPublishTime(Long publishTime) {
        this.publishTime = publishTime;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setStopLoss(Double stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTakeProfit(Double takeProfit) {
        this.takeProfit = takeProfit;
    }

    public void setTicketType(Integer ticketType) {
        this.ticketType = ticketType;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setYield(Double yield) {
        this.yield = yield;
    }
}
