/*
 * Declares the model call that loads a plate's secondary markets as a suspend function returning
 * the wrapped list.
 */
package ct4.module.market.market.more

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.market.market.more.bean.SecondaryMarketBean

interface SecondaryMarketContract {
    interface Model : IBaseModel {
        suspend fun p2mGetMarket(plateId: Int): ReturnModel<List<SecondaryMarketBean>>
    }
}
