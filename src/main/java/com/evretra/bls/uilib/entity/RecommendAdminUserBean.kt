package com.evretra.bls.uilib.entity

/**
 * 推荐指定群主相关信息
 */
class RecommendAdminUserBean(
    /** 被推荐人ID */
    val couldUserId: String,
    /** 被推荐人昵称 */
    val nickName: String
)
