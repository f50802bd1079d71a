/*
 * Signed payment details for a VIP order, such as gateway, client secret and payment url.
 */
package com.evretra.bls.uilib.entity.vip

data class VipBuyOrderSignedBean(
    val gateway: Int?,
    val clientSecret: String?,
    val customerId: String?,
    val intentId: String?,
    val paymentMethod: String?,
    val url: String?
)
