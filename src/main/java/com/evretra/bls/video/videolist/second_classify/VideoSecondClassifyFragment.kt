/*
 * Shows the sub-categories of one category as a tab strip over a ViewPager2 of VideoListFragment
 * pages. The category comes from the fragment arguments, and a category with no children is shown
 * as its own single tab. Pages change only through tab clicks, because swiping is turned off. Tab
 * clicks move the pager and the indicator directly, and the pager's callback forwards scroll and
 * selection events to the indicator as well.
 */
package com.evretra.bls.video.videolist.second_classify

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.evretra.bls.uilib.base.BaseLazyFragment
import com.evretra.bls.uilib.indicatoradapter.TextSubTabTitleView
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import com.evretra.bls.video.R
import com.evretra.bls.video.videolist.list.view.VideoListFragment
import com.evretra.bls.video.videomain.entity.VideoMainBean
import com.evretra.commonlib.utils.ScreenUtil
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import pager.ScrollListener
import app.presenter.base.Presenter
import app.indicator.SubTabAdapter

class VideoSecondClassifyFragment : BaseLazyFragment() {
    lateinit var indicator: MagicIndicator
    lateinit var viewpager2: ViewPager2

    override fun getPresenter(): Presenter? {
        return null
    }

    /**
     * Gives only the first tab a start padding of 20dp, keeping its end padding. Every other tab
     * is left as the parent adapter builds it.
     */
    class CategoryTabAdapter(
        list: List<IndicatorTypeBean>,
        onTabClick: (Int) -> Unit
    ) : SubTabAdapter(list, onTabClick) {
        override fun createPage(context: Context, index: Int): ScrollListener {
            if (index == 0) {
                // Extra start padding for the first tab
                return (super.createPage(context, index) as TextSubTabTitleView).apply {
                    this.setPaddingRelative(ScreenUtil.dp2px(20), 0, this.paddingEnd
                            , 0)
                }
            } else {
                return super.createPage(context, index)
            }
        }
    }

    override fun onViewInflated(rootView: View, savedInstanceState: Any?) {
        indicator = rootView.findViewById(R.id.indicator)
        viewpager2 = rootView.findViewById(R.id.viewpager2)

        // A missing argument falls back to a category with id -1 and an empty name.
        val bean = (arguments?.getSerializable("action_data") as? VideoMainBean.CategoryListBean)
                ?: VideoMainBean.CategoryListBean(-1, "")
        if (bean.categoryList.isEmpty()) {
            // A leaf category lists itself, giving one tab whose page is loaded with the
            // category's own id.
            bean.categoryList = listOf(bean)
        }
        val dataList = bean.categoryList.map { IndicatorTypeBean(it.name) }
        val fragmentList = bean.categoryList.map {
            VideoListFragment().apply {
                this.arguments = Bundle().apply {
                    // Each list page receives only the sub-category id, under "action_tag", not
                    // the whole bean.
                    this.putSerializable("action_tag", it.id)
                }
            }
        }
        val navigator = CommonNavigator(requireContext())
        navigator.isSkimOver = true
        navigator.adapter = CategoryTabAdapter(dataList) {
            // The jump has no animation, so the pager does not scroll through the pages in
            // between. The indicator is told at once rather than waiting for the callback.
            viewpager2.setCurrentItem(it, false)
            indicator.onPageSelected(it)

        }
        indicator.navigator = navigator

        // Forwards all three pager events so the indicator's selection and scroll state follow the
        // pager.
        viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)

            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        })
        viewpager2.adapter = Viewpager2Adapter(this, fragmentList)
        // With swiping off, a tab click through the adapter at 155 is the only way to change
        // pages.
        viewpager2.isUserInputEnabled = false
        viewpager2.offscreenPageLimit = fragmentList.size
        // One tab or none hides the strip, as with a leaf category expanded at 143.
        indicator.visibility = if (dataList.size <= 1) View.GONE else View.VISIBLE

    }

    override fun getLayoutId(): Int {
        return R.layout.video_fragment_video_second_classify
    }
}
