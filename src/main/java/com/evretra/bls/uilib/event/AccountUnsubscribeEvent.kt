/*
 * Event carrying one immutable string payload, compared by value as a data class.
 */
package com.evretra.bls.uilib.event

data class AccountUnsubscribeEvent(val data: String)
