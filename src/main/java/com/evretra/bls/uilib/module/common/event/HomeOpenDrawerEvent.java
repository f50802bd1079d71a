/*
 * Holds one public, mutable boolean, open, which the constructor sets.
 */
package com.evretra.bls.uilib.module.common.event;

public class HomeOpenDrawerEvent {
    public boolean open;
    public HomeOpenDrawerEvent(boolean open){
        this.open = open;
    }
}
