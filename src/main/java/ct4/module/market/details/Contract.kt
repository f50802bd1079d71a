/*
 * Ties the market details presenter base to the MarketDetailsView type.
 */
package ct4.module.market.details

import ct4.lib.ui.mvp.CT4BasePresenter

interface Contract {
    abstract class IPresenter : CT4BasePresenter<MarketDetailsView>()
}
