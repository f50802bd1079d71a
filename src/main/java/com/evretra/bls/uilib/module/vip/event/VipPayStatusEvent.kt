/*
 * A class with no members, so its instances carry no data beyond their type.
 */
package com.evretra.bls.uilib.module.vip.event

class VipPayStatusEvent
