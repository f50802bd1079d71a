/*
 * Lists the user's favourite news for the type in the "type" argument. initViews attaches an
 * adapter holding an empty list, and initData asks the presenter for the first page. showFavorites
 * then replaces the adapter's items and redraws. showFavorites casts the RecyclerView's adapter,
 * so it relies on initViews having run first.
 */
package ct4.module.mine.favorite.collectnewslistfragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ct4.base.mvp.presenters
import ct4.common.entity.trading.FavoriteBean
import ct4.common.param.BeeMarketsControllerParam
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.mine.databinding.MineFragmentCollectNewsListBinding

class FavoriteNewsListFragment : CT4BaseMVPFragment<MineFragmentCollectNewsListBinding>(), FavoriteView {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MineFragmentCollectNewsListBinding {
        return  MineFragmentCollectNewsListBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = FavoriteListAdapter()
        // A missing argument gives 1, the same default that initData sends as the request type.
        adapter.favourType = arguments?.getString("type")?.toInt() ?: 1
        adapter.items = arrayListOf()
        binding.recyclerView.adapter = adapter
    }

    private val viewModel : FavoritePresenter by presenters()

    override fun initData() {
        // Requests page 1 with 20 items per page, and no later page is requested.
        val beeMarketsControllerParam = BeeMarketsControllerParam(1, 20, arguments?.getString("type") ?: "1", UserSession.getUserId().toString())
        viewModel.getMyFavoritesNews(beeMarketsControllerParam)
    }

    override fun showFavorites(favoriteBean: FavoriteBean) {
        val adapter = binding.recyclerView.adapter as FavoriteListAdapter
        // A null pageDatas clears the list instead of keeping the old rows.
        adapter.items = favoriteBean.pageDatas ?: arrayListOf()
        adapter.notifyDataSetChanged()
    }


}
