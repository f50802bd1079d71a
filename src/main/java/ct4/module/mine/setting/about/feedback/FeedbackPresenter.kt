/*
 * Holds the feedback model that SubmitClickListener calls through this presenter.
 */
package ct4.module.mine.setting.about.feedback

class FeedbackPresenter: FeedbackContract.Presenter() {

    val model = FeedbackModel()
}
