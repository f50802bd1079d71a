/*
 * Retry callback that switches the state layout to state 2 and reloads the early warning list from
 * page 1.
 */
package ct4.module.mine.earlywarning

class EarlyWarningRetryAction(
    private val activity: EarlyWarningCenterActivity,
) : () -> Unit {
    override fun invoke() {
        activity.binding.stateLayout.switchState(2)
        activity.presenter.currentPage = 1
        activity.presenter.getEarlyWarningList(activity.presenter.currentPage)
    }
}
