/*
 * Launches the H5 details activity's content picker for any image type.
 */
package ct4.module.market.detail_h5

import webview.WebViewCallback

class PickImageAction(val host: Any) : WebViewCallback {
    override fun openImagePicker() {
        (host as H5MarketDetailsActivity).contentLauncher.launch("image/*")
    }
}
