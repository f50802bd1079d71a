/*
 * Event carrying mainType and subType strings, either of which may be null.
 */
package com.evretra.bls.uilib.event

class MarketMainTabChangeEvent(val mainType: String?, val subType: String?) {
}
