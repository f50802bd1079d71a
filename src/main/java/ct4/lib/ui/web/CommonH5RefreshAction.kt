/*
 * Refresh action that reloads CommonH5Activity's page by calling its loadUrl.
 */
package ct4.lib.ui.web

internal class CommonH5RefreshAction(
    private val activity: CommonH5Activity
) : () -> Unit {
    override fun invoke() {
        activity.loadUrl()
    }
}
