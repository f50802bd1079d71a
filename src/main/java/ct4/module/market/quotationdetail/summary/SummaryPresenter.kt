package ct4.module.market.quotationdetail.summary

import ct4.lib.ui.mvp.CT4BasePresenter

/**
 * The view type is Any, so no specific view interface is bound.
 */
class SummaryPresenter : CT4BasePresenter<Any>() {

    private val mainModel: SummaryModel = SummaryModel()
}
