/*
 * Event carrying one immutable integer type, compared by value as a data class.
 */
package com.evretra.bls.uilib.event

data class AccountSubscribeChangeEvent(val type: Int)
