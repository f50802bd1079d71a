/*
 * Refresh action that reloads TradeAccountH5Activity by calling its loadTargetUrl.
 */
package ct4.lib.ui.web

class TradeAccountRefreshAction(
    private val activity: TradeAccountH5Activity
) : () -> Unit {

    override fun invoke() {
        activity.loadTargetUrl()
    }
}
