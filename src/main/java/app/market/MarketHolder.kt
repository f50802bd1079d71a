/*
 * Process-wide slot for one shared MarketZmqSubscriber; it starts as null.
 */
package app.market

object MarketHolder {
    var marketFeed: MarketZmqSubscriber? = null
}
