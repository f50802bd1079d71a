/*
 * Turns the model's load results into the video screen held by VideoSubFragment, and ignores every
 * result that arrives while isAttached is false. On a video load it builds one tab title and one
 * VideoSecondClassifyFragment per returned category, in the same order, so tab i matches page i. A
 * CommonNavigator drives the pager on tab clicks, and a single page-change callback drives the
 * indicator back. The callback is replaced on each load. The click handlers open a banner target,
 * a video detail screen, or the list activity for a category.
 */
package com.evretra.bls.video.videomain.presenter

import android.content.Intent
import android.os.Bundle

import androidx.viewpager2.widget.ViewPager2

import app.dispatch.CallbackDispatcher
import app.videomain.VideoMainView
import banner.BannerJumper

import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean
import com.evretra.bls.uilib.utils.MagicIndicatorPageListener
import com.evretra.bls.uilib.utils.banner.BannerBean
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videolist.main.VideoListActivity
import com.evretra.bls.video.videolist.second_classify.VideoSecondClassifyFragment
import com.evretra.bls.video.videomain.entity.VideoBean
import com.evretra.bls.video.videomain.entity.VideoMainBean
import com.evretra.bls.video.videomain.model.ImpVideoMainModel
import com.evretra.bls.video.videomain.view.TabTitleAdapter
import com.evretra.bls.video.videomain.view.VideoSubFragment
import com.galvenia.common.fastcheck.BLFastClickLimit

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ImpVideoMainPresenter(private val view: VideoSubFragment) : CallbackDispatcher(view, 6), VideoMainView {
    val model = ImpVideoMainModel(this)
    /**
     * Stays true until the first onVideosLoaded call. While true, showMessage only toggles the
     * loading placeholder; after that, messages are shown as errors.
     */
    private var firstLoad = true
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    override fun showError(msg: String?) {
        if (!isAttached) return
        view.showError(msg.orEmpty())
    }

    override fun showMessage(message: String?, hidePlaceHolder: Boolean) {
        if (!isAttached) return
        if (firstLoad) {
            view.stateLayout.toggleLoading(!hidePlaceHolder)
        } else {
            view.showError(message.orEmpty())
        }
    }

    override fun onBannersLoaded(bannerList: MutableList<BannerBean>?) {
        if (!isAttached) return
    }

    override fun onVideosLoaded(typesBean: MutableList<VideoMainBean>?) {
        if (!isAttached) return
        // Cleared before the empty check, so an empty first result also ends the placeholder
        // phase.
        firstLoad = false
        if (typesBean.isNullOrEmpty()) {
            // A null or empty result switches the layout to state 1 and returns, leaving the pager
            // and indicator as they were.
            view.stateLayout.switchState(1)
            return
        }
        view.stateLayout.switchState(0)
        //默认"栏目"
        val allVideos = VideoMainBean(-1, "").apply {
            // Each top-level VideoMainBean becomes one category entry that carries its own id,
            // name and sub-categories.
            categoryList = typesBean.map { VideoMainBean.CategoryListBean(it.id, it.name, it.categoryList) }
            if (categoryList.isEmpty()) categoryList = listOf(VideoMainBean.CategoryListBean(id, name))
        }
        val listTitleBeans = allVideos.categoryList.map { IndicatorTypeBean(it.name) }
        // Each page gets its category under "action_data". Titles and pages come from the same
        // list, so their indices line up.
        val listFragments = allVideos.categoryList.map { VideoSecondClassifyFragment().apply { arguments = Bundle().apply { putSerializable("action_data", it) } } }
        //创建tab指示器的适配器
        CommonNavigator(view.requireActivity()).apply {
            isSkimOver = true
            // A tab click jumps the pager without animation and also moves the indicator straight
            // to that index.
            adapter = TabTitleAdapter(listTitleBeans) {
                view.viewPager.setCurrentItem(it, false)
                view.magicIndicator.onPageScrolled(it, 0f, 0)
            }
        }.apply {
            view.magicIndicator.navigator = this
        }
        // Equals the category count so every page stays created. The list is non-empty here, so
        // the limit is at least 1.
        view.viewPager.offscreenPageLimit = listFragments.size
        view.viewPager.adapter = Viewpager2Adapter(view, listFragments)//预加载所有fragment
        //用于同步tab的indicator和viewpager的滚动
        pageChangeCallback?.let { view.viewPager.unregisterOnPageChangeCallback(it) }
        // Forwards every scroll, selection and scroll-state change to the indicator, so it follows
        // swipes as well as clicks.
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                view.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                view.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                view.magicIndicator.onPageScrollStateChanged(state)
            }
        }.also { view.viewPager.registerOnPageChangeCallback(it) }
    }

    /**
     * banner点击
     */
    @BLFastClickLimit
    fun v2pOnCycleClick(bean: BannerBean) {
        BannerJumper.jumpByBanner(bean)
    }

    /** The woven body of v2pOnCycleClick, which its aspect's invoker runs. */
    fun `v2pOnCycleClick$$319f3ba304b0283444c8e72028ec00d5$$AndroidAOP`(bean: BannerBean) = v2pOnCycleClick(bean)


    /**
     *视频点击
     */
    @BLFastClickLimit
    override fun v2pOnVideoClick(bean: VideoBean?) {
        // A null video is ignored, so nothing is started.
        bean ?: return
        VideoDetailActivity.start(view.requireActivity(), bean.videoId)
    }

    /**
     * 点击"查看更多"
     */
    @BLFastClickLimit
    fun v2pOnClickGetMore(bean: VideoMainBean) {
        view.requireActivity().apply {
            // The whole category bean is passed under the same "action_data" key that the
            // second-level pages use.
            val intent = Intent(this, VideoListActivity::class.java).apply { putExtra("action_data", bean) }
            startActivity(intent)
        }
    }

    /** The woven body of v2pOnClickGetMore, which its aspect's invoker runs. */
    fun `v2pOnClickGetMore$$8738d0bd267505f2533db9e9286709c1$$AndroidAOP`(bean: VideoMainBean) = v2pOnClickGetMore(bean)

}
