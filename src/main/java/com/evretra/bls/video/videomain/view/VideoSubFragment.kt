/*
 * Hosts the video main screen and registers it under "VIDEO_SUB_FRAGMENT_KEY" for the simple
 * router. It binds its views in onViewInflated, which must run before lazyInit because lazyInit
 * uses adView. lazyInit fires the comment-switch request, sets up the ad view and starts the video
 * load. The presenter then fills the pager and indicator. Tab-switch events move the pager once
 * pages exist.
 */
package com.evretra.bls.video.videomain.view

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.common.simpleRouter.SimpleRouteRegister
import app.presenter.base.Presenter
import app.locale.LocaleHolder

import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.ad.widget.AdView
import com.evretra.bls.uilib.base.statistics.StatisticsBaseLazyFragment
import com.evretra.bls.uilib.event.VideoTabSwitchEvent
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.video.R
import com.evretra.bls.video.videomain.presenter.ImpVideoMainPresenter
import com.galvenia.common.xutils.http.HttpRequestParam

import ct4.lib.ui.widget.statelayout.CT4StateLayout

import net.lucode.hackware.magicindicator.MagicIndicator

@SimpleRouteRegister(key = "VIDEO_SUB_FRAGMENT_KEY", type = 1)
open class VideoSubFragment : StatisticsBaseLazyFragment() {
    override fun getLayoutId(): Int = R.layout.video_fragment_sub

    lateinit var adView: AdView
    lateinit var viewPager: ViewPager2
    lateinit var magicIndicator: MagicIndicator
    lateinit var stateLayout: CT4StateLayout

    /**
     * Created at field init with this fragment. The presenter only touches the views after the
     * model calls it back, by which point the views are bound.
     */
    private val videoMainPresenter = ImpVideoMainPresenter(this)
    override fun getPresenter(): Presenter = videoMainPresenter

    override fun onViewInflated(rootView: View, savedInstanceState: Any?) {
        adView = rootView.findViewById(R.id.view_ad)
        viewPager = rootView.findViewById(R.id.vp)
        magicIndicator = rootView.findViewById(R.id.magic_indicator)
        stateLayout = rootView.findViewById(R.id.stateLayout)
        // Retry reloads through the same model call as the first load, so the result again reaches
        // the presenter's callbacks.
        stateLayout.retryCallback = {
            videoMainPresenter.model.p2mGetVideoData()
        }
    }

    override fun lazyInit() {
        HttpRequestHelper.sendRequestWithHeaders(HttpRequestParam(LocaleHolder.locale.networkService.videoApi.commentStatusUrl, 2), null, CommentSwitchCallback())
        adView.applyAspectRatio()
        // Ties the ad view to the given placement id, scoped to this fragment's lifecycleScope.
        AdManager.setAdView("311305", adView, lifecycleScope)

        //get data
        videoMainPresenter.model.p2mGetVideoData()
    }

    /**
     * 外部切换到二级栏目
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchTab(event: VideoTabSwitchEvent) {
        val secondVideoTypeId = event.positionId
        // Before the first successful load the adapter is null, so the size is 0 and every event
        // is ignored.
        val realAdapterSize = viewPager.adapter?.itemCount ?: 0
        // With 3 categories, positionId 2 switches to the third page and positionId 3 is ignored.
        if (secondVideoTypeId < realAdapterSize)
            viewPager.setCurrentItem(secondVideoTypeId, false)
    }
}
