/*
 * Holds pending-order data as four string lists (buy order, sell order, price, price range), a
 * current price string, a creation time and three int fields. Every setter stores the given
 * reference as is, and every getter returns that reference, so the caller and this bean share the
 * same list objects. The bean does not copy, validate or check any value for null.
 */
package com.evretra.bls.uilib.chart;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the four lists as well, so each list instance must itself be
 * serializable when the bean is serialized.
 */
public class PendingOrderBean implements Serializable {
    private List<String> buyOrder;
    private List<String> sellOrder;
    private List<String> price;
    private List<String> priceRange;
    private String currentPrice;
    private long createTime;


    /**
     * getFrequency reads this field, but no method here writes it. Java serialization restores it
     * along with the other fields; otherwise it keeps the int default of 0.
     */
    private int frequency;
    private int pairId;
    private int type;

    public List<String> getBuyOrder() {
        return buyOrder;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getPairId() {
        return pairId;
    }

    public List<String> getPrice() {
        return price;
    }

    public List<String> getPriceRange() {
        return priceRange;
    }

    public List<String> getSellOrder() {
        return sellOrder;
    }

    public int getType() {
        return type;
    }

    /**
     * A later change to the passed list is visible through getBuyOrder, because only the reference
     * is stored.
     */
    public void setBuyOrder(List<String> buyOrder) {
        this.buyOrder = buyOrder;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setPairId(int pairId) {
        this.pairId = pairId;
    }

    public void setPrice(List<String> price) {
        this.price = price;
    }

    public void setPriceRange(List<String> priceRange) {
        this.priceRange = priceRange;
    }

    public void setSellOrder(List<String> sellOrder) {
        this.sellOrder = sellOrder;
    }

    public void setType(int type) {
        this.type = type;
    }
}
