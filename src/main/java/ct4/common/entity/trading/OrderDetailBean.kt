/*
 * Declares a single immutable record of order-level values (identifiers, prices, volumes, fees,
 * profit figures and timestamps), each nullable, with no logic of its own.
 */
package ct4.common.entity.trading

/**
 * As a data class, its equals, hashCode, toString, copy and componentN functions are all built
 * from every constructor property, so two instances compare equal only when all of the properties
 * match. No property has a default value, so every caller must pass every argument, using null
 * where a value is absent. Every reader must handle null for each field. Changing the order of the
 * properties changes which value each componentN returns.
 */
data class OrderDetailBean(
        //账户ID
        val accountId: Long?,
        val change: Double?,
        val changeRate: Double?,
        val closeTime: Long?,
        //备注
        val comment: String?,
        //手续费
        val commissions: Double?,
        //佣金货币
        val commissionsCurrency: String?,
        //手续费模式
        val commissionsMode: Int?,
        //佣金方式
        val commissionsTiming: Int?,
        //合约大小
        val contractSize: Double?,
        val createTime: Long?,
        //当前价格
        val currentPrice: Double?,
        //存款货币
        val depositCurrency: String?,
        // 小数位数
        val digits: Int?,
        //动态止损点数
        val dynamicSlPoint: Int?,

        //动态止损价格
        val dynamicSlPrice: Double?,
        //过期时间
        val expiration: Long?,
        //过期类型
        val expirationType: Int?,
        val latestPrice: Double?,
        //幻数
        val magicNumber: Int?,

        //保证金
        val margin: Double?,
        //保证金货币
        val marginCurrency: String?,

        //交易品种所属市场类型
        val marketType: Int?,
        //最大交易量
        val maxVolume: Double?,
        //最小手续费
        val minCommissions: Double?,
        //最小交易量
        val minVolume: Double?,
        val openTime: Long?,
        val orderId: Long?,
        val orderStatus: Int?,
        val orderType: Int?,
        val overTrade: Int?,
        val pendingPrice: Double?,
        //盈亏
        val profit: Double?,
        //以利润货币计算的盈亏
        val profitAsProfitCurrency: Double?,
        val profitDigits: Double?,
        //利润率
        val profitRate: Double?,
        val realClosePrice: Double?,
        val realOpenPrice: Double?,
        val slippage: Long?,
        val source: String?,
        val stopLoss: Double?,
        //利息
        val swap: Double?,
        //商品手续费
        val symbolCommissions: Double?,
        val symbolId: String?,
        val symbolName: String?,
        val symbolType: Int?,
        val takeProfit: Double?,
        //税费
        val texes: Double?,
        val ticket: Double?,
        val ticketAmount: Double?,
        /**
         * 总盈亏
         */
        val totalProfit: Double?,
        val volumeStep: Double?,
)
