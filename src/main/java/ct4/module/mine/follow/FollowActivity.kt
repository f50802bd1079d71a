/*
 * Builds a two-page follow screen in which a ViewPager2 holds two FollowListFragment instances and
 * a tab indicator shows two titles in the same order. Tapping a tab sets the pager's current item.
 * In the other direction, the pager's page-change callback passes its scroll state, offsets and
 * selection to the indicator and stores the selected index in currentPosition. The first fragment
 * has no arguments and so loads its default type, while the second is given type "2". All of this
 * wiring happens in setupViews.
 */
package ct4.module.mine.follow

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.indicator.ShortLineIndicatorAdapter
import ct4.module.mine.databinding.MineActivityFollowBinding
import ct4.module.mine.follow.bean.CollectTypeBean
import ct4.module.mine.follow.followlistfragment.FollowListFragment
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.ViewPager2Adapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class FollowActivity : CT4BaseMVPActivity<MineActivityFollowBinding>() {
    override fun createBinding(): MineActivityFollowBinding {
        return MineActivityFollowBinding.inflate(layoutInflater)
    }

    private val INITIAL_POSITION = 0

    /**
     * Holds the index of the last selected page and is written only by onPageSelected.
     */
    private var currentPosition=INITIAL_POSITION

    override fun setupViews() {
        val pagers = ArrayList<Fragment>()
        // With no arguments, this page falls back to type "1" in FollowListFragment.initData.
        pagers.add(FollowListFragment())
        // The second page lists the followed writers (follow type 2), which its title names.
        pagers.add(FollowListFragment().apply { arguments = Bundle().apply { putString("type", "2") } })
        (this.binding as MineActivityFollowBinding).viewpagerFollow.offscreenPageLimit =pagers.size
        (this.binding as MineActivityFollowBinding).viewpagerFollow.adapter = object : ViewPager2Adapter(this, pagers) {
            // Each page gets an ID taken from its own fragment instance's hash code, so the two
            // pages have separate IDs while the list stays fixed.
            override fun getItemId(position: Int): Long {
                return pagers[position].hashCode().toLong()
            }
        }

        // Tab index is used directly as the pager index, so these titles must stay in the same
        // order as pagers.
        val shortLineDateBeans=ArrayList<CollectTypeBean>()
        shortLineDateBeans.add(CollectTypeBean("话题"))
        shortLineDateBeans.add(CollectTypeBean("作家"))
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = true
        // Tapping a tab switches the pager to that page
        commonNavigator.adapter = ShortLineIndicatorAdapter({ index: Int ->
            (this.binding as MineActivityFollowBinding).viewpagerFollow.currentItem = index
        }, shortLineDateBeans)
        (this.binding as MineActivityFollowBinding).viewIndicator.navigator = commonNavigator

        (this.binding as MineActivityFollowBinding).viewpagerFollow.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback(){
            // The indicator does not watch the pager itself, so each callback here passes the
            // pager's event to it, which lets the tab line follow swipes as well as taps.
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                (this@FollowActivity.binding as MineActivityFollowBinding).viewIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                (this@FollowActivity.binding as MineActivityFollowBinding).viewIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (this@FollowActivity.binding as MineActivityFollowBinding).viewIndicator.onPageSelected(position)
                // Saved after the indicator has been updated, on every selection whether it came
                // from a swipe or a tab tap.
                this@FollowActivity.currentPosition = position
            }
        })
    }

    override fun initListeners() {

    }

    override fun initObservers() {

    }
}
