/*
 * Shows one list of followed items. In initData it asks its FollowPresenter to load the list for
 * the current user, using the type given in its arguments. The presenter later calls
 * showFollowList with the parsed result. FollowActivity creates two of these fragments and tells
 * them apart only by the "type" argument.
 */
package ct4.module.mine.follow.followlistfragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.module.mine.databinding.MineFragmentFollowListBinding
import ct4.base.mvp.presenters
import ct4.common.entity.trading.FollowBean
import ct4.common.param.BeeMarketsControllerParam
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BaseMVPFragment

class FollowListFragment: CT4BaseMVPFragment<MineFragmentFollowListBinding>(),
    FollowListView {
    /**
     * Obtained through the presenters delegate rather than built here, so FollowPresenter's
     * getView() can return this fragment.
     */
    private val presenter by presenters<FollowPresenter>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MineFragmentFollowListBinding {
        return MineFragmentFollowListBinding.inflate(inflater, container, false)
    }

    /**
     * Type defaults to "1" when there are no arguments or no "type" key, and the numbers 1 and 20
     * are fixed, so every load sends the same values.
     */
    override fun initData() {
        // The type comes from the arguments, so each page in FollowActivity loads its own list.
        presenter.getMyFollowColumn( BeeMarketsControllerParam(1,20,arguments?.getString("type") ?: "1",UserSession.getUserId().toString()))
    }

    override fun showFollowList(bean: FollowBean) {

    }


}
