package settings

/** Settings shared by the k-line charts; one instance is made on first use and then kept. */
class KlineSettings(val mode: Int) {
    companion object {
        @JvmStatic
        var instance: KlineSettings? = null
    }
}
