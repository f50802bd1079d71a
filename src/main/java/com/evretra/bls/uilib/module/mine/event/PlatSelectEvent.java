package com.evretra.bls.uilib.module.mine.event;

/**
 * The symbol picked for the calendar and news lists, with its position in the symbol list.
 */
public class PlatSelectEvent implements java.io.Serializable {
    private String str;
    private int index;

    public PlatSelectEvent(String str) {
        this.str = str;
    }

    public PlatSelectEvent(String str, int index) {
        this.str = str;
        this.index = index;
    }

    public String getStr() {
        return str;
    }

    public int getIndex() {
        return index;
    }
}
