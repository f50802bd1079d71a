/*
 * Groups the available VIP payment channels into card, e-wallet and crypto lists.
 */
package com.evretra.bls.uilib.entity.vip

data class VipBuyChannelMainBean(
    val card: List<VipBuyChannelBean>?,
    val eWallet: List<VipBuyChannelBean>?,
    val crypto: List<VipBuyChannelBean>?
)
