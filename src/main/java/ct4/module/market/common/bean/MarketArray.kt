/*
 * Holds a market's id, price unit, names and integer stock list; every field has a default.
 */
package ct4.module.market.common.bean

data class MarketArray(
        var chineseName: String?= null,//"市场中文名",
        var englishName: String?= null,//"市场英文名",
        var marketId: Int = 0,//"市场ID",
        var priceUnit: Int = 0,
        var stockArray: List<Int>?= null,
        var traditionalName: String?= null//"市场繁体名"
)
