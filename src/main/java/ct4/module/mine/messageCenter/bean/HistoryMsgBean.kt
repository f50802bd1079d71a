/*
 * Wraps a mutable MessageBean list that starts empty, so callers can append directly.
 */
package ct4.module.mine.messageCenter.bean

data class HistoryMsgBean(val histroyMsg: MutableList<MessageBean> = mutableListOf())
