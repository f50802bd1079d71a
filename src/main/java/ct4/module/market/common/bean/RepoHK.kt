package ct4.module.market.common.bean

/**
 * 港股回购数据
 */
data class RepoHK(
    val buyBackDate: String= "",//"回购日期"
    val currency: String= "",//"币种"
    val declarationDate: String= "",//"公告日期"
    val minPrice: String= "",//"最低成交价"
    val repurchaseNumber: String= "",//"回购数量"
    val repurchasePrice: String= "",//"回购金额"
    val repurchaseWay: String= "",//"回购方式"
    val topPrice: String= "",//"最高成交价"
)
