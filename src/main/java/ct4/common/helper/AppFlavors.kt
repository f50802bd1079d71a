package ct4.common.helper

object AppFlavors {

    /**
     * 当前分包类型
     */
    private val currentFlavorLazy = lazy { AppFlavor.values().first { it.flavors == "beeMarkets" } }

    /**
     * 当前新闻渠道
     */
    val officialChannelLazy = lazy { NewsChannel.values().first { it.channelName == "official" } }

    /**
     * The lookup is fixed to "beeMarkets", so both checks below return false.
     */
    fun getCurrentFlavor() = currentFlavorLazy.value

    fun current() = getCurrentFlavor()

    /** The product ids (app, push, front service) of the current flavor. */
    fun getProductConfig() = getCurrentFlavor()

    /** Every flavor takes its hosts from the front service. */
    fun isFrontServiceDisabled() = false

    fun isDemoFlavor() = getCurrentFlavor().flavors == "ct4Demo"

    /**
     * The demo flavor also counts as cloudTrader4.
     */
    fun isCloudTrader4Flavor() = getCurrentFlavor().flavors == "cloudTrader4" || isDemoFlavor()

    /** The beeMarkets product, the one sold abroad; the cloudTrader4 line and its demo are not. */
    fun isMainFlavor() = !isCloudTrader4Flavor()

    fun isOverseas() = isMainFlavor()

    /** The demo build has no Google sign-in. */
    fun isGoogleLoginDisabled() = isDemoFlavor()
}
