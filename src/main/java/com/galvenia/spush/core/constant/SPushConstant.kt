/*
 * Shared constants: payload key names, production and debug endpoints, single-byte socket command
 * codes and framing flags, and key names for vendor app IDs and keys.
 */
package com.galvenia.spush.core.constant

object SPushConstant {

    const val PUSH_DATA = "data"

    const val PUSH_MSG_ID = "spushMsgId"

    const val PUSH_EXTRAS = "spushExtras"

    const val HOST = "https://pushapi.push-service.example"

    const val HOST_DEBUG = "https://pushapi-test.push-service.example"

    const val SOCKET_URL = "wss://push.push-service.example/ws"

    const val SOCKET_URL_DEBUG = "wss://push-test.push-service.example/ws"


    // 连接标识：1通知 2消息
    const val CMD_NOTIFICATION: Byte = 0x01

    // 连接标识：1通知 2消息
    const val CMD_MESSAGE: Byte = 0x02

    // 通知消息
    const val CMD_RECEIVE_MESSAGE: Byte = 0x03

    // 登录
    const val CMD_LOGIN: Byte = 0x04

    // 登录响应
    const val CMD_LOGIN_RESULT: Byte = 0x05


    /**
     * Start and end flags hold the same byte value.
     */
    const val END_FLAG = 0x2a.toByte()

    const val START_FLAG = 0x2a.toByte()


    const val XIAOMI_APPID = "SPUSH_XIAOMI_APPID"

    const val XIAOMI_APPKEY = "SPUSH_XIAOMI_APPKEY"


    const val MEIZU_APPID = "SPUSH_MEIZU_APPID"

    const val MEIZU_APPKEY = "SPUSH_MEIZU_APPKEY"

}
