/*
 * Declares the suspending call that posts a feedback form and the presenter base type bound to
 * FeedbackView callbacks.
 */
package ct4.module.mine.setting.about.feedback

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.common.param.MineFeedbackParam
import ct4.lib.ui.mvp.CT4BasePresenter

interface FeedbackContract {
    interface Model: IBaseModel{
        suspend fun postAppFeedFile(feedbackParam: MineFeedbackParam):ReturnModel<Any>
    }
    abstract class Presenter: CT4BasePresenter<FeedbackView>(){

    }
}
