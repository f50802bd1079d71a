/*
 * Lists each build flavor with its name and its app, push and front-service product ids.
 */
package ct4.common.helper

enum class AppFlavor(val flavors: String, val productId: Int, val pushProductId: Int, val apiFrontProductId: Int) {
    CLOUD_TRADER4("cloudTrader4", 22, 26, 27),
    BEE_MARKETS("beeMarkets", 45, 28, 27),
    CT4_DEMO("ct4Demo", 47, 28, 29)
}
