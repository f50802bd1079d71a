/*
 * Carries a server command plus a loose extra map, in which the manufacturer type and token are
 * stored and read back by fixed keys.
 */
package com.galvenia.spush.core.bean

import com.galvenia.spush.core.constant.CmdEnum
import com.galvenia.spush.core.constant.ManufactureType

/**
 * 服务器发过来的命令消息
 */
data class SCmdMessage(val cmd: CmdEnum, var extra: Map<String, Any?>?) {

    fun getManufactureToken(): String? = extra?.get("token")?.toString()

    /**
     * 设置厂商消息相关信息
     */
    fun setManufacturerCmdData(
        manufactureType: ManufactureType,
        token: String?
    ) {
        extra = mapOf(
            "manufactureType" to manufactureType.ordinal,
            "token" to token
        )
    }

    /**
     * 获取推送消息的厂商类型
     */
    fun getManufactureType(): ManufactureType {
        // The stored ordinal indexes the enum, and a missing key gives UNKNOWN.
        return ManufactureType.values()[
                extra?.get("manufactureType") as Int? ?: ManufactureType.UNKNOWN.ordinal
        ]
    }

}
