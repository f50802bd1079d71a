/*
 * Shows one video category as a swipe-back screen: a title bar with a search button, a tab strip
 * and a ViewPager2 with one VideoSecondClassifyFragment per sub-category. onCreate reads a
 * VideoMainBean from the intent. It builds the tab titles and the fragment pages from that bean's
 * category list, so tab i always matches page i. The indicator is then driven by the pager's
 * page-change callbacks.
 */
package com.evretra.bls.video.videolist.main

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean
import com.evretra.bls.uilib.utils.MagicIndicatorPageListener
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.SelectBar
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import com.evretra.bls.video.R
import com.evretra.bls.video.videolist.second_classify.VideoSecondClassifyFragment
import com.evretra.bls.video.videomain.entity.VideoMainBean
import com.galvenia.common.fastcheck.BLFastClickLimit
import app.indicator.NavigationTitleAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.presenter.base.Presenter
import app.support.ListenerAdapter

class VideoListActivity : BaseSwipeBackActivity() {

    companion object {
        const val DEFAULT_POSITION = 0

        /** The search button's click, for the shared click listener. */
        @JvmStatic
        fun invokeClickSearch(activity: VideoListActivity) = activity.clickSearch()
    }

    lateinit var viewPager: ViewPager2
    lateinit var magicIndicator: MagicIndicator

    override fun getPresenter(): Presenter? {
        return null
    }

    /**
     * Stores the two views that onCreate later uses, so they must be set before onCreate reaches
     * them.
     */
    override fun onContentViewReady(rootView: View, savedInstanceState: Any?) {
        viewPager = rootView.findViewById(R.id.vp)
        magicIndicator = rootView.findViewById(R.id.magic_indicator)
    }

    override fun getLayoutResId(): Int {
        return R.layout.video_activity_video_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed extra falls back to a bean with id -1 and an empty name, so
        // the screen still builds.
        val bean = (intent.getSerializableExtra("action_data") as? VideoMainBean)
                ?: VideoMainBean(-1, "")

        val titleBar = SelectBar.TitleBarBuilder(this, findViewById(R.id.fl_actionbar), false)
        titleBar.titleView.text = bean.name
        titleBar.setRight(R.drawable.uilib_ic_top_search) {
            clickSearch()
        }
        titleBar.build()
        // With no categories, the bean itself becomes the only category, so there is always at
        // least one tab and one page.
        if (bean.categoryList.isEmpty()) {
            bean.categoryList = listOf(VideoMainBean.CategoryListBean(bean.id, bean.name))
        }
        val dataList = bean.categoryList.map { IndicatorTypeBean(it.name) }
        // Each page gets its own category object under "action_data", the same key that
        // VideoSecondClassifyFragment reads.
        val fragmentList = bean.categoryList.map {
            VideoSecondClassifyFragment().apply {
                this.arguments = Bundle().apply {
                    this.putSerializable("action_data", it)
                }
            }
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSkimOver = true
        commonNavigator.adapter = NavigationTitleAdapter(ListenerAdapter(this), dataList)
        magicIndicator.navigator = commonNavigator
        // Setting the limit to the page count keeps every category page alive instead of
        // recreating it on swipe.
        viewPager.offscreenPageLimit = fragmentList.size
        viewPager.adapter = Viewpager2Adapter(this@VideoListActivity, fragmentList)
        viewPager.registerOnPageChangeCallback(MagicIndicatorPageListener(magicIndicator))
        // A single tab is hidden, since there is nothing to switch between, for example when the
        // fallback at 60 produced one category.
        magicIndicator.visibility = if (dataList.size <= 1) View.GONE else View.VISIBLE
    }

    @BLFastClickLimit
    fun clickSearch() {
        PageJumpUtil.openMainSearch(4)
    }

    /** The woven body of clickSearch, which its aspect's invoker runs. */
    fun `clickSearch$$5128e6e65fb5126f4e52d51febb7784f$$AndroidAOP`() = PageJumpUtil.openMainSearch(4)

}
