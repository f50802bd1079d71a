/*
 * Order created for a VIP purchase; signedBean and bullCoin are var, so they can be set after the
 * order is built.
 */
package com.evretra.bls.uilib.entity.vip

data class VipBuyOrderMainBean(
    val description: String?,
    val orderNo: String?,
    val price: Double?,
    val signedParam: String?,
    var signedBean: VipBuyOrderSignedBean?,
    var bullCoin: String?
)
