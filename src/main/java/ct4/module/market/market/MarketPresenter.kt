/*
 * Loads plates through MarketModel and passes the list, or an empty one if data is null, to the
 * attached MarketView with the tab index; a failed response shows and logs its message instead.
 */
package ct4.module.market.market

import ct4.lib.ui.mvp.CT4BasePresenter

class MarketPresenter : CT4BasePresenter<MarketView>() {
    private val model = MarketModel()
    var loading = false
        private set

    fun loadPlate(index: Int) {
        launchWithFinally({
            loading = true
            val rm = model.m2pGetPlate()
            loading = false
            if (rm.completeSuccess) {
                getView()?.showPlate(index,rm.data ?: mutableListOf())
            } else {
                getView()?.showToast(rm.message ?: "")
                getView()?.logMessage(rm.message ?: "")
            }
        }, {
            // The flag is still true only if the request itself threw, so later failures, such as
            // in view callbacks, are not reported here.
            if (loading) {
                getView()?.showToast(it.message)
                getView()?.logMessage(it.message)
            }
        }, {
            getView()?.showLoading(loading.not())
            loading = false
        })
    }



}
