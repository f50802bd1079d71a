package com.galvenia.spush.core.bean

/**
 * 登录的数据类
 */
data class LoginInfo(
    val appId: String,
    val regId: String?,
    val deviceId: String,
    val phoneModel: String,
    val platform: Int = 1
)
