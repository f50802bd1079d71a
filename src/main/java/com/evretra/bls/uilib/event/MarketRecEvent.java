/*
 * Mutable quote holder for one stock: bid and ask as nullable Doubles and as separate strings,
 * plus a primitive price, change rate and digit count. Each setter writes only its own field, so
 * nothing keeps a price and its string form in step.
 */
package com.evretra.bls.uilib.event;

public class MarketRecEvent {

    /**
     * Boxed, so the bid and ask getters return null until set, while the primitive fields below
     * read as 0.
     */
    private Double askPrice;
    private String askPriceStr;
    private Double bidPrice;
    private String bidPriceStr;
    private float changeRate;
    private int decimalDigits;
    private float price;
    private String stockId;

    public Double getAskPrice() {
        return askPrice;
    }

    public String getAskPriceStr() {
        return askPriceStr;
    }

    public Double getBidPrice() {
        return bidPrice;
    }

    public String getBidPriceStr() {
        return bidPriceStr;
    }

    public float getChangeRate() {
        return changeRate;
    }

    public int getDecimalDigits() {
        return decimalDigits;
    }

    public float getPrice() {
        return price;
    }

    public String getStockId() {
        return stockId;
    }

    public void setAskPrice(Double askPrice) {
        this.askPrice = askPrice;
    }

    public void setAskPriceStr(String askPriceStr) {
        this.askPriceStr = askPriceStr;
    }

    public void setBidPrice(Double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setBidPriceStr(String bidPriceStr) {
        this.bidPriceStr = bidPriceStr;
    }

    public void setChangeRate(float changeRate) {
        this.changeRate = changeRate;
    }

    public void setDecimalDigits(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }
}
