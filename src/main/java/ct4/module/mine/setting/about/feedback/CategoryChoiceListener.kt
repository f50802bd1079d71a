/*
 * Fills the feedback screen's category label with the title of the item picked in a single-choice
 * dialog.
 */
package ct4.module.mine.setting.about.feedback

import ct4.lib.ui.dialog.SingleChoiceListDialog

class CategoryChoiceListener(private val activity: FeedbackActivity) :
    ((SingleChoiceListDialog.ChoiceItemBean) -> Unit) {
    override fun invoke(item: SingleChoiceListDialog.ChoiceItemBean) {
        activity.binding.tvFeedbackCategory.text = item.title
    }
}
