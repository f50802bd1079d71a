/*
 * Runs one task on an untyped target, chosen by kind: writing the install profile, sizing a pull
 * view, preloading news details, focusing a search view, calling a lambda, releasing chart
 * resources or snapping a floating button to a screen edge. Each branch casts target to its own
 * type, so the caller must pair kind and object.
 */
package androidx.profileinstaller

import android.content.Context
import android.util.Log
import com.evretra.bls.news.homenewslist.headlines.PullToRefreshLayout
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.module.news.NewsCacheManager
import com.evretra.bls.uilib.module.news.NewsCacheStore
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.material.search.SearchView
import ct4.module.market.chart_h5.H5ChartActivity
import ct4.module.market.chart_h5.H5ChartFragment
import floatview.ExpirationSelectAction
import floatview.FloatViews
import floatwindow.FloatViewManager
import logging.Logger

/**
 * 根据 kind 的取值执行对应任务的 Runnable。
 */
class KindTaskRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> ProfileInstaller.writeProfile(target as Context)
            1 -> (target as PullToRefreshLayout).run {
                // 以 moreView 的宽度初始化拉动距离
                val contentViewWidth: Int = moreView.width
                moreViewWidth = contentViewWidth.toFloat()
                pullRange = contentViewWidth.toFloat()
                refreshRange = pullRange
                animView.pullWidth = pullRange.toInt()
                // Every range equals the moreView width. With a width of 200 px, pullRange,
                // refreshRange and pullWidth are all 200, and pullDelta is 300.
                animView.pullDelta = (animView.pullWidth * 1.5f).toInt()
            }
            2 -> {
                val ids = target as ArrayList<String>
                val idNeedLoad = ids.filter { cacheId ->
                    if (cacheId.isBlank()) {
                        return@filter true
                    }
                    (NewsCacheManager.cache.get(cacheId) ?: NewsCacheStore.loadBean(cacheId)
                        ?.also { NewsCacheManager.cache.put(cacheId, it) }) == null
                }
                idNeedLoad.forEach {
                    Logger.log("TAG", "---------------------->preload")
                    NewsCacheManager.prefetchDetail(it)
                }
            }
            3 -> (target as SearchView).requestFocusAndShowKeyboard()
            4 -> (target as Function0<*>).invoke()
            5 -> {
                val activity = target as H5ChartActivity
                // find returns the first H5ChartFragment. If none is attached, the safe cast
                // yields null and nothing is released.
                val chartFragment = activity.supportFragmentManager.fragments.find { it is H5ChartFragment } as? H5ChartFragment
                chartFragment?.releaseResources()
            }
            else -> {
                val floatViewManager = target as FloatViewManager
                val floatButton = FloatViews.findHandle("FLOAT_BUTTON") as ExpirationSelectAction?
                // 将悬浮按钮吸附到屏幕左右边
                if (floatButton != null) {
                    // With a screen width of 1080, the integer half is 540. A button at x = 300
                    // moves to leftEdgeX and one at x = 700 moves to rightEdgeX. A button already
                    // on its edge is left alone and its background is not reset.
                    if (floatButton.positionHelper.x <= ScreenUtil.getWidth() / 2 && floatButton.positionHelper.x != floatViewManager.leftEdgeX) {
                        Log.d("tag", "mLocationRunner: x=" + floatViewManager.leftEdgeX)
                        floatButton.setX(floatViewManager.leftEdgeX)
                        floatViewManager.setButtonBackground(R.drawable.uilib_ic_float_left)
                    } else if (floatButton.positionHelper.x > ScreenUtil.getWidth() / 2 && floatButton.positionHelper.x != floatViewManager.rightEdgeX) {
                        Log.d("tag", "mLocationRunner: x=" + floatViewManager.rightEdgeX)
                        floatButton.setX(floatViewManager.rightEdgeX)
                        floatViewManager.setButtonBackground(R.drawable.uilib_ic_float_right)
                    }
                }
            }
        }
    }
}
