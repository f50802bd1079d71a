/*
 * One LiveData Observer class is reused across several pages. The kind value picks a handler, and
 * each handler casts owner to the page type it serves. The kind passed at construction must match
 * the owner's type, or the cast throws ClassCastException on the first change. Kinds 0 to 7 map to
 * named handlers, and any other value refreshes the login state of a TradingAnalysisFragment.
 * Several handlers ignore the emitted value and use it only as a trigger.
 */
package ct4.lib.ui.web

import android.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.lxj.xpopup.core.ImageViewerPopupView
import ct4.common.entity.market.WatchlistEvent
import ct4.lib.ui.R
import ct4.module.main.search.comprehensive.ComprehensiveSearchFragment
import ct4.module.market.chart_h5.H5ChartFragment
import ct4.module.market.watchlist.WatchlistMainFragment
import ct4.module.market.watchlist.holding.order.HoldingOrderListFragment
import ct4.module.mine.trade.main.AccountManagementActivity
import app.module.news.calendar.list.CalendarListFragment
import ct4.module.news.common.bean.news.H5ImgPreviewBean
import ct4.module.news.main.details.analysis.NewsAnalystDetailActivity
import ct4.module.trading.analysis.TradingAnalysisFragment

/**
 * 按 kind 分发的 LiveData 观察者，owner 为对应页面实例。
 */
class SwitchObserver<T>(val owner: Any, val kind: Int) : Observer<T> {
    override fun onChanged(it: T) {
        when (kind) {
            0 -> loadUrl(owner, it)
            1 -> onComprehensiveSearchObjectState(owner, it)
            2 -> setupWithList(owner, it)
            3 -> addGroup(owner, it)
            4 -> addOrderRecordEditSuccess(owner, it)
            5 -> emailActivate(owner, it)
            6 -> setNewsCalendarTag(owner, it)
            7 -> getH5ImgPreviewBeanObject(owner, it)
            else -> {
                (owner as TradingAnalysisFragment).refreshLoginState()
            }
        }
    }

    private fun loadUrl(owner: Any, it: Any?) {
        (owner as CommonH5Activity).loadUrl()
    }

    private fun onComprehensiveSearchObjectState(owner: Any, it: Any?) {
        val data = it as WatchlistEvent
        (owner as ComprehensiveSearchFragment).apply {
            // Only add or delete events update the adapter, and only while the fragment is not
            // resumed. For example, an add event calls setSelectedById(1, symbolId), and a delete
            // event passes 0.
            if ((data.isAdd() || data.isDel()) && !isResumed) {
                val tag = if (data.isAdd()) 1 else 0
                symbolAdapter.setSelectedById(tag, data.symbolId)
            }
        }
    }

    private fun setupWithList(owner: Any, it: Any?) {
        val data = it as String?
        (owner as H5ChartFragment).apply {
            // The emitted String must be non-null, or !! throws. A null webView skips the call.
            webView?.unbindAccount(data!!)
        }
    }

    private fun addGroup(owner: Any, it: Any?) {
        (owner as WatchlistMainFragment).apply {
            // The emitted value is unused; any change reloads the groups.
            presenter.loadOptionalGroup()
        }
    }

    private fun addOrderRecordEditSuccess(owner: Any, it: Any?) {
        (owner as HoldingOrderListFragment).apply {
            // Refreshes only when the fragment is resumed and still attached to an activity.
            // Emissions at other times are dropped, not queued.
            if (isResumed && activity != null) {
                onRefreshHeader?.invoke()
                presenter.refresh()
            }
        }
    }

    private fun emailActivate(owner: Any, it: Any?) {
        val data = it as Long?
        (owner as AccountManagementActivity).apply {
            firstList.forEach {
                // Codes are compared as text, so 1024L matches platformAccountCode "1024", and a
                // null value compares as "null". All three lists are scanned, and each adapter is
                // notified once per matching item.
                if (it.platformAccountCode == data.toString()) {
                    it.connectionStatus = 2
                    primaryAdapter.notifyDataSetChanged()
                }
            }

            secondList.forEach {
                if (it.platformAccountCode == data.toString()) {
                    it.connectionStatus = 2
                    secondaryAdapter.notifyDataSetChanged()
                }
            }

            thirdList.forEach {
                if (it.platformAccountCode == data.toString()) {
                    it.connectionStatus = 2
                    tertiaryAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun setNewsCalendarTag(owner: Any, it: Any?) {
        val data = it as Int?
        (owner as CalendarListFragment).apply {
            if (data != null) {
                if (data == refreshTag) {
                    presenter.newsCalendarPage
                }
            }
        }
    }

    private fun getH5ImgPreviewBeanObject(owner: Any, it: Any?) {
        (owner as NewsAnalystDetailActivity).apply {
            // The viewer opens only while the activity is RESUMED. Emissions in any other state
            // are dropped.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                val data = it as H5ImgPreviewBean
                val bgColor = Color.rgb(32, 36, 46)
                val errDrawable = com.lxj.xpopup.util.SmartGlideImageLoader(R.drawable.common_img_def_h211w375)
                val mImgList = data.imgList
                // index selects which image in imgList is shown first.
                val dataPosition = data.index

                // The popup dismisses on back or on an outside touch, allows drag, and is
                // destroyed when dismissed.
                val settings = com.lxj.xpopup.core.PopupInfo()
                settings.isDismissOnBackPressed = true
                settings.isDismissOnTouchOutside = true
                settings.hasShadowBg = true
                settings.atView = null
                settings.popupAnimation = null
                settings.offsetX = 0
                settings.offsetY = 0
                settings.enableDrag = true
                settings.isDestroyOnDismiss = true

                val popupImageView = ImageViewerPopupView(this)
                popupImageView.setSrcView(null, dataPosition)
                popupImageView.urls = mImgList
                popupImageView.isShowPlaceholder = false
                popupImageView.placeholderColor = -1
                popupImageView.placeholderStrokeColor = -1
                popupImageView.placeholderRadius = -1
                popupImageView.isShowSaveBtn = false
                popupImageView.bgColor = bgColor
                popupImageView.srcViewUpdateListener = null
                // The Glide-based loader built with the default drawable is used as the image
                // loader for the urls.
                popupImageView.imageLoader = errDrawable
                popupImageView.popupInfo = settings
                popupImageView.showPopupView()
                popupImageView.showPopupView()
            }
        }
    }

}
