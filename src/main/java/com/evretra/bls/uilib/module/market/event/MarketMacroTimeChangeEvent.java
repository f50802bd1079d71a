/*
 * Event holding a time, a symbol and a market type, all set once in the constructor and read
 * through getters; it has no setters.
 */
package com.evretra.bls.uilib.module.market.event;

public class MarketMacroTimeChangeEvent {
    private long time;
    private String symbol;
    /**
     * Package-private, unlike the two private fields above, so other classes in this package can
     * read or overwrite it directly.
     */
    String marketType;

    public MarketMacroTimeChangeEvent(long time, String symbol, String marketType) {
        this.time = time;
        this.symbol = symbol;
        this.marketType = marketType;
    }

    public String getMarketType() {
        return marketType;
    }

    public String getSymbol() {
        return symbol;
    }

    public long getTime() {
        return time;
    }
}
