/*
 * Immutable pair of a stock id and its raw data string, both fixed at construction.
 */
package com.evretra.bls.uilib.event;

public class ZMQMarketDataEvent {


    private final String stockId;
    private final String data;

    public ZMQMarketDataEvent(String stockId, String data) {
        this.stockId = stockId;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public String getStockId() {
        return stockId;
    }

}
