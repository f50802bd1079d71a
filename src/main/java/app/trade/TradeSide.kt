package app.trade

/**
 * Buy and Sell are the only sides, so a when over them is exhaustive.
 */
enum class TradeSide {
  Buy, //多头
  Sell, //空头
}
