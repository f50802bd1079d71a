package com.galvenia.spush.core.bean

/**
 * 与服务器通信的包数据
 */
data class PkgDataBean(
    val cmd: Byte,
    val dateLength: Short = 0,
    val data: String? = null
)
