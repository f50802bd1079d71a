package com.evretra.bls.uilib.module.mine.event;

/**
 * The symbol picked for the calendar and news lists, with its position in the symbol list.
 */
public class PlatSelectEvent implements java.io.Serializable {
    private String str;
    private int index;

    public PlatSelectEvent(String symbol) {
        this.str = symbol;
    }

    public PlatSelectEvent(String symbol, int index) {
        this.str = symbol;
        this.index = index;
    }

    public String getStr() {
        return str;
    }

    public int getIndex() {
        return index;
    }
}
