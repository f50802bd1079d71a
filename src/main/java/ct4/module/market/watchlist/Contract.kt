/*
 * Declares the model contract whose single suspend call returns the watchlist groups.
 */
package ct4.module.market.watchlist

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.WatchlistGroupArrBean

interface Contract {
    interface IModel:IBaseModel{
        suspend fun getOptionalGroup():ReturnModel<WatchlistGroupArrBean>
    }
}
