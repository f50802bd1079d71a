/*
 * Declares the model call that fetches a MaterialBean, wrapped in ReturnModel, for one market id
 * and symbol.
 */
package ct4.module.market.quotationdetail.material

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.market.quotationdetail.material.bean.MaterialBean

interface QuotationMaterialContract {

    interface Model : IBaseModel {
        suspend fun p2vGetMaterialInfo(marketId: Long, symbol: String?): ReturnModel<MaterialBean>
    }
}
