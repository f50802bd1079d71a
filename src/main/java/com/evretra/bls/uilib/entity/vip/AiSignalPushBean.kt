/*
 * Holds one pushed signal message whose real payload is the JSON string in signal.
 * createSignalModel parses that string with the shared Gson instance into SignalModelBean, then
 * copies this bean's header fields onto the parsed object. signalModel stays null until
 * createSignalModel runs, and stays null if parsing yields null.
 */
package com.evretra.bls.uilib.entity.vip

import app.core.LanguageHelper
import json.JsonUtils

/**
 * 推送信号
 *
 */
class AiSignalPushBean(
     val id: String = "",
     //消息id
     val signalId: String = "",
     //策略名字
     val strategyName: String? = null,
     //多语言的策略名字key为language，value为策略名字
     val nameMap: HashMap<String, String>? = null,
     //信号源id
     val strategyId: String = "",
     //信号源头像
     val headImage: String? = null,
     //时区
     val timeZone: String = "",
     //推送时间
     val updateTime: Long? = 0,
     //推送信号类型
     val type: Int? = 0,

     //真正的推送实体类
     val signal: String?,

     //用户昵称
     val nickName: String?,
     //信号源交易编号
     val serialNumber: Int? = null,
     val accountNum: Long? = null,
     //账户id
     val accountId: String? = null,
     //信号源的类型
     val accountType: Int? = null,
     //经纪商头像
     val brokerIconUrl: String? = null,
     //国旗
     val flagUrl: String? = null,
     //是不是牛推荐
     val niu: Boolean? = false,
     val linkUsername: String? = null,

     val userId: Long? = null,
     val subPermissionUpdateSource: Int? = null,
     val accountRating: Int? = null

     ) {
    /**
     * Null until createSignalModel is called, so callers must call it before reading this.
     */
    var signalModel: SignalModelBean? = null

    fun createSignalModel() {
        signalModel = JsonUtils.GsonInstance.fromJson(this.signal, SignalModelBean::class.java)
        signalModel?.let { signalModelBean ->
            signalModelBean.headImage = this.headImage
            // 给解析后的数据赋值
            signalModelBean.publishTime = this.updateTime
            // A null or blank strategyName falls back to nameMap, keyed by the current language id
            // as a string; for example, id 2 looks up key "2", and a missing key leaves the name
            // null.
            signalModelBean.strategyName = if (this.strategyName.isNullOrBlank()) {
                this.nameMap?.get(LanguageHelper.getLanguageId().toString())
            } else {
                this.strategyName
            }
            signalModelBean.niu = this.niu
            signalModelBean.serialNumber = this.serialNumber
            signalModelBean.accountNum = this.accountNum
            // accountId arrives as a string; a non-numeric value becomes null instead of throwing.
            signalModelBean.accountId = this.accountId?.toLongOrNull()
            signalModelBean.brokerIconUrl = this.brokerIconUrl
            signalModelBean.flagUrl = this.flagUrl
            signalModelBean.accountType = this.accountType
            signalModelBean.userId = this.userId
            signalModelBean.subPermissionUpdateSource = this.subPermissionUpdateSource
            signalModelBean.accountRating = this.accountRating
        }
    }


}
