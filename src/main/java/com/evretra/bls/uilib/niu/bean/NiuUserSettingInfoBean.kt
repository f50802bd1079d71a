package com.evretra.bls.uilib.niu.bean

/**
 * 用户信息配置结构体
 */
data class NiuUserSettingInfoBean(
    val amount: Double?,
    val bankCardNum: String?,
    val bankName: String?,
    val cityCode: String?,
    val coin: Double?,
    val countryCode: String?,
    val email: String?,
    val fbSubscribePermission: Boolean?,
    val fbSubscribeEndTime:String?,
    val fxCode: Long?,
    val headImg: String?,
    val idCardNum: String?,
    val location: String?,
    val passwordDescribe: String?,
    val phone: String?,
    val provinceCode: String?,
    val showNiu: Boolean?,
    val showNationality:Boolean?,
    val followControl:Boolean?,
    val signature: String?,
    val toSettlement: Double?,
    val uid: Long?,
    val userHeadImage: String?,
    val userName: String?,
    val userRealName: String?
)
