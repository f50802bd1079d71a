/*
 * Callback through which the presenter delivers a parsed page of favourites.
 */
package ct4.module.mine.favorite.collectnewslistfragment

import ct4.base.mvp.BaseView
import ct4.common.entity.trading.FavoriteBean

interface FavoriteView : BaseView {
    fun showFavorites(t : FavoriteBean)
}
