/*
 * Holds a message's msgId with its msgType and modifyType codes, none nullable.
 */
package ct4.module.mine.messageCenter.bean

data class MsgInfoBean(
    val msgId: Long,
    val msgType: Int,
    val modifyType: Int
)
