/*
 * Callbacks for adding or removing one watchlist entry; each gets a websocket-subscribe flag, and
 * the three-argument removal also gets a close flag.
 */
package ct4.module.market.common.mvp

import ct4.module.market.common.bean.UpdateWatchlistParam

interface WatchlistOptionalListener {
    fun addOptional(localItem: UpdateWatchlistParam, isWebSocketSubscribe: Boolean)
    fun removeOptionalX(localItem: UpdateWatchlistParam, isWebSocketSubscribe: Boolean)
    fun removeOptional(localItem: UpdateWatchlistParam, isWebSocketSubscribe: Boolean, needCloseWs: Boolean)
}
