/*
 * Holds a message payload's fields. Every field is nullable and defaults to null, so a partial
 * payload still builds. Fields typed Any accept whatever value type arrives, and the data class
 * supplies equals and copy.
 */
package rongcloud.message

data class RCOpenMessage(
    val appId: String? = null,
    val channelId: String? = null,
    val channelType: String? = null,
    val clientOs: String? = null,
    val configFlag: String? = null,
    val content: String? = null,
    val fromUserId: String? = null,
    val fromUserName: Any? = null,
    val fromUserPo: String? = null,
    val imgShowType: Any? = null,
    val isShowPushContent: Any? = null,
    val isVoip: Boolean? = null,
    val objectName: String? = null,
    val packageName: String? = null,
    val pushExt: Any? = null,
    val rc: String? = null,
    val receiverUserId: String? = null,
    val sdkVersion: String? = null,
    val timestamp: Any? = null
)
