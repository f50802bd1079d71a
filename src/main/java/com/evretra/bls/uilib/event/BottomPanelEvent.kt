/*
 * Event pairing an integer action with a string, both immutable and compared by value.
 */
package com.evretra.bls.uilib.event

data class BottomPanelEvent(val action: Int, val receiverStr: String)
