/*
 * Shows favourites as two tabs: a ViewPager2 with two FavoriteNewsListFragment instances, the
 * second given a "type" argument of "2", and a MagicIndicator navigator with one short-line title
 * per page. A page-change callback forwards every scroll state, offset and selection from the
 * pager to the indicator so the line follows swipes. That callback also records the selected
 * index.
 */
package ct4.module.mine.favorite

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.media3.common.PagerTitleClickListener
import androidx.viewpager2.widget.ViewPager2
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.mine.databinding.MineActivityFavoriteBinding
import ct4.module.mine.favorite.collectnewslistfragment.FavoriteNewsListFragment
import ct4.module.mine.follow.bean.CollectTypeBean
import app.indicator.ShortLineIndicatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class FavoriteActivity : CT4BaseMVPActivity<MineActivityFavoriteBinding>() {

    /**
     * Set only in onPageSelected, so it stays INITIAL_TAB until the pager reports a selection.
     */
    var currentPage : Int = INITIAL_TAB

    companion object{
        const val INITIAL_TAB = 0
    }

    override fun createBinding() = MineActivityFavoriteBinding.inflate(layoutInflater)

    override fun setupViews() {

        // 动态添加tab
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(FavoriteNewsListFragment())
        // The second tab lists the favourite videos (favourite type 2), which its title names.
        fragmentList.add(FavoriteNewsListFragment().apply { arguments = Bundle().apply { putString("type", "2") } })

        // A limit equal to the page count, here 2, keeps both pages created, so switching tabs
        // does not rebuild them.
        binding!!.viewpagerFav.offscreenPageLimit = fragmentList.size

        binding!!.viewpagerFav.adapter = object : ViewPager2Adapter(this, fragmentList) {
            // 以 Fragment 的 hashCode 作为条目 id
            override fun getItemId(position: Int): Long {
                return fragmentList[position].hashCode().toLong()
            }
        }

        // Titles pair with fragmentList by index, so both lists must keep the same order and size.
        val pagerTypeBeanList = ArrayList<CollectTypeBean>()
        pagerTypeBeanList.add(CollectTypeBean("资讯"))
        pagerTypeBeanList.add(CollectTypeBean("学习"))
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setSkimOver(true)
        commonNavigator.adapter = ShortLineIndicatorAdapter(PagerTitleClickListener(this, 8), pagerTypeBeanList)
        binding!!.viewIndicator.navigator = commonNavigator

        //绑定指示器状态变化
        binding!!.viewpagerFav.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                binding!!.viewIndicator.onPageScrollStateChanged(state) }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) { super.onPageScrolled( position, positionOffset, positionOffsetPixels)
                binding!!.viewIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels) }

            // The indicator is told first so the tab highlight moves before currentPage is stored.
            override fun onPageSelected(position: Int) { super.onPageSelected(position)
                binding!!.viewIndicator.onPageSelected(position) //选中tab
                currentPage = position }
        })
    }


    override fun initObservers() {
    }

    override fun initListeners() {
    }
}
