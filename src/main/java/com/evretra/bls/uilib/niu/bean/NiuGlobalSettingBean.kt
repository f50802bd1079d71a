package com.evretra.bls.uilib.niu.bean

/**
 * 非独立账号
 * 牛牛模式全局设置
 */
data class NiuGlobalSettingBean(
    val maxAccountCnt: Int?,           //最大跟单账号数
    val maxAnnouncementCnt: Int?,   //牛牛列表最大公告数
    val maxHotRecommendCnt: Int?,   //牛牛列表最大推荐数
    val maxSubscribePrice: Double?, //牛牛最大月订阅费
    val maxWithdrawAmount: Double?, //牛牛最大提现额度
    val minWithdrawAmount: Double?, //牛牛最小提现额度
    val rakeRate: Double?,          //牛牛交易返佣费率
    val subscribePriceChangeTimeInterval: Int?,   //订阅费价格修改时间间隔
    val withdrawIntervalTime: Int?,     //提现时间间隔
    val withdrawRakeRate: Double?       //牛牛提现手续费率
)
