/*
 * Declares the model contract for quote search: a single suspending call that takes search
 * parameters and returns a paged list of stock data.
 */
package ct4.module.market.search

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.StockSearchParam
import ct4.common.net.ReturnModel

interface Contract {

    interface IModel : IBaseModel {

        suspend fun searchQuotes(param: StockSearchParam) : ReturnModel<PageBean<StockDataBean>>
    }
}
