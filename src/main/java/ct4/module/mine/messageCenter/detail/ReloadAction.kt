/*
 * Function object that asks the message detail activity to load its notice again.
 */
package ct4.module.mine.messageCenter.detail

class ReloadAction(private val activity: MessageDetailActivity) : () -> Unit {
  override fun invoke() {
    activity.loadNoticeDetail()
  }
}
