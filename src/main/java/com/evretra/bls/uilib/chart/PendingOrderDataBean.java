/*
 * Holds one row of four strings for pending-order data. The constructor sets all four, and the
 * class has no setters, so they cannot change afterwards.
 */
package com.evretra.bls.uilib.chart;

public class PendingOrderDataBean {
    private String buyOrder;
    private String sellOrder;
    private String price;
    private String priceRange;


    /**
     * The arguments map positionally: one to buyOrder, two to sellOrder, three to price and four
     * to priceRange. The assignment lines are not in argument order.
     */
    public PendingOrderDataBean(String one, String two, String three, String four) {
                buyOrder=one;
                price=three;
                sellOrder=two;
        priceRange=four;
    }

    public String getBuyOrder() {
        return buyOrder;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public String getSellOrder() {
        return sellOrder;
    }
}
