/*
 * Immutable tab ID plus an optional int flag, which stays -1 unless the two-argument constructor
 * supplies one.
 */
package com.evretra.bls.uilib.module.common.event;

public class HomeTabChangeEvent {
    private final int tabId;
    /**
     * The default of -1 is what getFlag() returns for events built with the one-argument
     * constructor.
     */
    private int flag = -1;

    //通过id
    public HomeTabChangeEvent(int tabId){
        this.tabId = tabId;
    }

    public int getFlag(){
        return flag ;
    }

    public int getTab(){
        return tabId;
    }


    public HomeTabChangeEvent(int tabId,int flag){
        this.tabId = tabId;
        this.flag = flag;
    }
}
