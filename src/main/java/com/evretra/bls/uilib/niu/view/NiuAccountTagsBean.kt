package com.evretra.bls.uilib.niu.view

/**
 * 牛牛账户的 tags
 * @property flagUrl International flag
 * @property serialNumber 账户序号，如 "1"
 * @property brokerIconUrl 经纪商icon地址
 * @property brokerName 经纪商名称
 * @property accountType 账户类型（1:实盘账户,2:非firm账户,3:对抗赛）
 * @property accountStatus 账户状态（4、6:异常,8:已解绑）
 * @property connectionStatus 连接状态（2:服务器断开连接）
 * @property dataSyncStatus 数据同步状态（1:数据同步）
 * @property subPermissionUpdateSource 订阅权益更新来源（1:展示vip标签）
 */
data class NiuAccountTagsBean(
    var flagUrl: String? = null,
    var serialNumber: String? = null,
    var brokerIconUrl: String? = null,
    var brokerName: String? = null,
    var accountType: Int? = null,
    var accountRating: Int? = null,//账户评级

    var accountStatus: Int? = null,//账户状态
    var connectionStatus: Int? = null,//连接状态
    var dataSyncStatus: Int? = null,//数据同步
    var subPermissionUpdateSource: Int? = null, //展示vip标签
    var isAccountDeleted:Boolean =false //是否已经被删除
)
