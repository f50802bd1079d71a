/*
 * Checks the feedback text, rebuilds the numeric category from the label text, and submits the
 * form through the presenter's model, reporting the outcome to the activity.
 */
package ct4.module.mine.setting.about.feedback

import android.text.TextUtils
import android.view.View
import ct4.common.R as CommonR
import ct4.common.param.MineFeedbackParam
import app.common.utils.ToastUtils
import app.module.mine.R
import resources.stringOf

class SubmitClickListener(private val activity: FeedbackActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 校验输入
        val suggestions =
            activity.binding.suggestionsEdit.text.toString()
        // Only empty text is refused; text made only of spaces passes.
        if (TextUtils.isEmpty(suggestions)) {//空值的话,就提示意见不能为空
            ToastUtils.showToast(
                activity.getString(R.string.mine_feedback_empty)
            )
            return
        }
        val contact = activity.binding.contactEdit.text.toString()
        val title = activity.binding.tvFeedbackCategory.text.toString()
        // The label text is matched against the three names in order, so the security name gives
        // type 2. No match submits type 1.
        val param = MineFeedbackParam(
            type = listOf(1, 2, 3).firstOrNull { type ->
                when (type) {
                    1 -> stringOf(CommonR.string.mine_feedback_account)
                    2 -> stringOf(CommonR.string.mine_security)
                    3 -> stringOf(CommonR.string.mine_inappropriate_content)
                    else -> ""
                } == title
            } ?: 1,//按标题找分类，找不到时按第一类提交
            content = suggestions, contactInfo = contact
        )
        val presenter = activity.presenterDelegate.value as FeedbackPresenter
        // A thrown error shows its message instead of the failure toast, and a false
        // completeSuccess calls onSubmitFailed.
        presenter.launchWithCatch(block = {
            val ret = presenter.model.postAppFeedFile(param)
            if (ret.completeSuccess) {
                presenter.getView()?.onSubmitSuccess()
            } else {
                presenter.getView()?.onSubmitFailed()
            }
        }, catchBlock = { e ->
            ToastUtils.showToast(e.message.orEmpty())
        })
    }
}
