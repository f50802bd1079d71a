/*
 * Holds the data read from a scanned code: a type matched against typeAddFriend, typeAddGroup or
 * typeAddLogin, plus ids, expiry and source. Every field is nullable and starts null.
 */
package com.evretra.bls.uilib.helper

class ParseCodeBean {
    companion object {
        val typeAddFriend = 1
        val typeAddGroup = 2
        val typeAddLogin = 3
    }

    /**
     * 1 addFriend 添加好友 2 addGroup 加入群组 3 addLogin 登录
     */
    var type: Int? = null

    /**
     * 扫码的用户数据ID
     */
    var dataId: String? = null

    /**
     * 二維碼失效時間戳
     */
    var expireTimestamp: Long? = null

    var childDataId: String? = null
    var shareUserId: Long? = null

    /**
     * 分享入口路径
     */
    var source: String? = null
}
