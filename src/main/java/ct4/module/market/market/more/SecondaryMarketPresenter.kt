/*
 * Holds the plate id, which the activity sets before fetching, and the model.
 */
package ct4.module.market.market.more

import ct4.lib.ui.mvp.CT4BasePresenter

class SecondaryMarketPresenter : CT4BasePresenter<SecondaryMarketView>() {
    var plateId = 0
    val model: SecondaryMarketContract.Model = SecondaryMarketModel()
}
