/*
 * Event wrapping one integer code; a plain class, so equality is by identity.
 */
package com.evretra.bls.uilib.event

class MarketSwitchQuoteFieldEvent(val code: Int) {

}
