/*
 * Runs the follow-list request in launchWithCatch through FollowModel. An unsuccessful result
 * toasts the server's message. Otherwise the JSON body is parsed into a FollowBean and passed to
 * the attached view. Exceptions thrown in the block go to the second lambda, which toasts their
 * message.
 */
package ct4.module.mine.follow.followlistfragment

import ct4.common.entity.trading.FollowBean
import ct4.common.param.BeeMarketsControllerParam
import app.common.utils.ToastUtils
import json.JsonUtils

class FollowPresenter : FollowContract.Presenter() {
    val model = FollowModel()

    fun getMyFollowColumn(param: BeeMarketsControllerParam) {
        launchWithCatch({
            val result = model.getMyFollowColumn(param)
            // When completeSuccess is false the block returns here, so nothing is parsed and the
            // view is never called.
            if (!result.completeSuccess) {
                ToastUtils.showToast(result.message.orEmpty())
                return@launchWithCatch
            }
            val bodyMessage = result.bodyMessage
            // bodyMessage is a JSON string, and Gson maps it onto FollowBean.
            val followBean = JsonUtils.GsonInstance.fromJson(bodyMessage, FollowBean::class.java)
            // When no view is attached, getView() is null and the parsed result is dropped.
            getView()?.showFollowList(followBean!!)
        }, {
            // Catches failures from both the request and the JSON parsing.
            ToastUtils.showToast(it.message.orEmpty())
        })
    }

}
