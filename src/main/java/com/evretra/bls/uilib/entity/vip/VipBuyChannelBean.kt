/*
 * Describes one payment channel that a VIP purchase can go through.
 */
package com.evretra.bls.uilib.entity.vip

data class VipBuyChannelBean(
    val bindId: Int?,
    val channelName: String?,
    val logo: String?,
    val gateway: Int?,
    val type: Int?
)
