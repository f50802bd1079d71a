/*
 * Holds one process-wide list of WatchlistGroup entries shared by all callers.
 */
package app.store

import ct4.module.market.common.bean.WatchlistGroup

object CommentStore {
    @JvmField
    val entries = ArrayList<WatchlistGroup>()
}
