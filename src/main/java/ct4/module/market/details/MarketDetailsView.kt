/*
 * Screen contract through which the presenter delivers a fetched snapshot.
 */
package ct4.module.market.details

import ct4.base.mvp.BaseView
import ct4.common.entity.market.SnapshotBean

interface MarketDetailsView : BaseView {
    fun showSnapshot(snapshot: SnapshotBean)
}
