/*
 * Holds only a success count, which stays null until assigned.
 */
package ct4.common.entity.trading

data class CloseBatchResultBean(
    var succCount: Int? = null,   //平仓成功个数
)
