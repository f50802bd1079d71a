package ct4.module.market.detail_h5

import action.Action

class PickImageAction(val host: Any) : Action {
    /**
     * The host must be an H5MarketDetailsActivity, or this cast throws.
     */
    override fun launchImagePicker() {
        (host as H5MarketDetailsActivity).contentLauncher.launch("image/*")
    }
}
