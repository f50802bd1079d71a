/*
 * Builds a quote for one stock from a positional string array, mapping "5" at index 16 to
 * pre-market (1) and anything else to 2; parse failures are logged, not thrown.
 */
package com.evretra.bls.uilib.event;

import logging.Logger;

public class MarketPreOrAfterEvent {

    private final String stockId;
    private final int marketStatusMore;
    private Double close, chg, chgRate;
    private long time;

    /**
     * Time is set to now first so that it stays as the fallback if index 9 fails to parse; indexes
     * 0 and 16 are read outside any try, so an array shorter than 17 throws.
     */
    public MarketPreOrAfterEvent(String[] out) {
        this.time = System.currentTimeMillis();
        stockId = out[0];
        marketStatusMore = "5".equals(out[16]) ? 1 : 2;
        // One try covers all three prices, so if index 10 is not numeric, close keeps its value
        // while chg and chgRate stay null.
        try {
            close = Double.parseDouble(out[5]);
            chg = Double.parseDouble(out[10]);
            chgRate = Double.parseDouble(out[11]);
        } catch (Exception e) {
            Logger.logException(e);
        }
        try {
            time = Long.parseLong(out[9]);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public int getMarketStatusMore() {
        return marketStatusMore;
    }

    public String getStockId() {
        return stockId;
    }

    public Double getChg() {
        return chg;
    }

    public Double getChgRate() {
        return chgRate;
    }

    public Double getClose() {
        return close;
    }

    public long getTime() {
        return time;
    }

    public boolean isMarketPre() {
        return marketStatusMore == 1;
    }
}
