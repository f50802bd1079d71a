/*
 * Wraps acctIdArr, a nullable list whose elements may be any type.
 */
package ct4.module.mine.messageCenter.bean

data class GetHistroyBean (
    val acctIdArr: List<Any>?
)
