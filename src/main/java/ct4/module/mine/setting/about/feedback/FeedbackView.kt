/*
 * Submission outcome callbacks, skipped when the presenter has no view.
 */
package ct4.module.mine.setting.about.feedback

import ct4.base.mvp.BaseView

interface FeedbackView: BaseView {
    fun onSubmitSuccess()
    fun onSubmitFailed()
}
