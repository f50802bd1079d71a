/*
 * Pairs the model call that fetches followed items with an abstract presenter base bound to
 * FollowListView.
 */
package ct4.module.mine.follow.followlistfragment

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.common.param.BeeMarketsControllerParam
import ct4.lib.ui.mvp.CT4BasePresenter

interface FollowContract{
    interface Model:IBaseModel{
        suspend fun getMyFollowColumn(param: BeeMarketsControllerParam):ReturnModel<String>
    }

    abstract class Presenter:CT4BasePresenter<FollowListView>()
}
