/*
 * Declares the model call that fetches stock data for a list of symbol ids.
 */
package ct4.module.market.search.symbol

import ct4.base.mvp.IBaseModel
import ct4.common.entity.market.StockDataBean
import ct4.common.net.ReturnModel
import ct4.common.param.SymbolIdParam

interface SymbolSearchContract {
    interface IModel : IBaseModel {
        suspend fun queryRecentOpenRecord(param: SymbolIdParam): ReturnModel<List<StockDataBean>>
    }

}
