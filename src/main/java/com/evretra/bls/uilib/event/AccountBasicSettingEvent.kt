/*
 * Marker event with no fields, so its type alone is the signal.
 */
package com.evretra.bls.uilib.event

class AccountBasicSettingEvent
