package com.galvenia.sdks.fastbull.fastbulllogin.data

data class AccessTokenBean(
    val accessToken: String? = null,  // 用户访问令牌
    val expiresIn: Int? = null,// accessToken 的过期时间
    val refreshToken: String? = null,// 刷新令牌，用于获取新的 accessToken
    val tokenType: String? = null,// 令牌类型，如 "Bearer"
)
