package ct4.module.market.watchlist.child.adapter

/** Called when the add-to-watchlist row is tapped. */
fun interface AddListener {
    fun invoke()
}
