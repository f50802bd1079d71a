/*
 * Wraps a list of MsgInfoBean entries under the field msgInfoArr.
 */
package ct4.module.mine.messageCenter.bean

data class MsgInfoArrBean(
    val msgInfoArr: List<MsgInfoBean>
)
