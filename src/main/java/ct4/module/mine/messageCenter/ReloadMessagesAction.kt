/*
 * Requests the page after the presenter's current pageNo and shows the loading view.
 */
package ct4.module.mine.messageCenter

class ReloadMessagesAction(
    private val activity: MessageCenterActivity
) : () -> Unit {

    override fun invoke() {
        activity.presenter.getHistoryMsg(showLoading = true)
    }
}
