/*
 * Fetches snapshots for the given ids and passes them to the view only when non-empty.
 */
package ct4.module.market.watchlist.child

internal suspend fun WatchlistChildPresenter.postSnapshotByIds(ids: List<String>) {

    val list = snapshotModel.getSnapshot(ids).data
    if (list != null && list.isNotEmpty()) {
        getView()?.updateSnapshots(list)
    }
}
