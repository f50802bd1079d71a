package ct4.module.market.quotationdetail.summary

import ct4.base.mvp.BaseView
import ct4.lib.ui.mvp.CT4BasePresenter

/**
 * The view type is the plain BaseView, so no specific view interface is bound.
 */
class SummaryPresenter : CT4BasePresenter<BaseView>() {

    private val mainModel: SummaryModel = SummaryModel()
}
