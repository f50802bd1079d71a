/*
 * Marker event with no fields; its type alone carries the meaning.
 */
package com.evretra.bls.uilib.module.common.event

class VipCodeLoginGuideEvent
