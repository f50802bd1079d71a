/*
 * Declares the suspend call that loads the market plates inside a ReturnModel.
 */
package ct4.module.market.market

import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.MarketPlateBean

interface MarketContract {

    interface Model {
        suspend fun m2pGetPlate(): ReturnModel<List<MarketPlateBean>>


    }
}
