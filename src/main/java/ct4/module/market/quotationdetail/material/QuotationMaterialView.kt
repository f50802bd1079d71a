/*
 * View callback that receives the flattened rows built by the presenter.
 */
package ct4.module.market.quotationdetail.material

import ct4.base.mvp.BaseView

interface QuotationMaterialView:BaseView {
    fun showItems(items:List<Any>):Unit
}
