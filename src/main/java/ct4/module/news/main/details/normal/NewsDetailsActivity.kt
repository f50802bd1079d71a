/*
 * Shows one news article in a pooled web view, fetched by the presenter from the id and optType
 * intent extras. setupViews prepares the web view, wraps it in a state layout, hides the share
 * action and requests details. The presenter answers through showDetails, which loads the article,
 * stores the bean and reveals share, or through showError, which switches the state layout. Image
 * taps from the page arrive on a bus key and open a full-screen viewer only once details are
 * stored and the activity is resumed. onDestroy hands the web view back to the pool.
 */
package ct4.module.news.main.details.normal

import android.graphics.Color
import androidx.lifecycle.Lifecycle
import com.evretra.bls.uilib.news.WebViewPool
import com.lxj.xpopup.core.ImageViewerPopupView
import ct4.module.news.common.bean.news.H5ImgPreviewBean
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.dialog.ShareMenuDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.news.common.bean.news.HistoryReturnBean
import ct4.module.news.common.bean.news.NewsDetailsBean
import ct4.module.news.databinding.ActivityNewsDetailsBinding
import ct4.module.news.main.details.NewsDetailsPresenter
import ct4.module.news.main.details.NewsDetailsView
import ct4.module.news.util.ShareHelper

/**
 * Registered under this key for the router; the id and optType extras read in setupViews are
 * expected from the caller.
 */
@SimpleRouteRegister(key = "NEWS_DETAIL_ACTIVITY", type = 0)
class NewsDetailsActivity : CT4BaseMVPActivity<ActivityNewsDetailsBinding>(), NewsDetailsView {

    private val presenter by presenters<NewsDetailsPresenter>()

    private var stateLayout: StateLayout? = null
    /**
     * Null until showDetails runs, and while it is null both the share click and the image preview
     * do nothing.
     */
    private var newsDetails: NewsDetailsBean? = null

    /**
     * 创建页面
     */
    override fun createBinding(): ActivityNewsDetailsBinding {
        return ActivityNewsDetailsBinding.inflate(layoutInflater)
    }

    /**
     * 初始化数据
     */
    override fun setupViews() {
        binding.webView.initWebView()
        // Wrapping the web view lets showError swap it for another state without touching the
        // page.
        stateLayout = StateLayout.StateLayoutFactory.wrapView(binding.webView, null)
        // Share stays hidden until showDetails has a bean to build the share from.
        binding.toolbar.hideRightText()
        binding.toolbar.setOnRightClickListener {
            newsDetails?.let { bean ->
                val shareMenuDialog = ShareMenuDialog(this, ShareHelper.buildNewsDetailsShare(bean))
                shareMenuDialog.show()
            }
        }
        // A missing id is sent as an empty string, and a missing optType defaults to "1".
        presenter.getDetails(intent.getStringExtra("common_id_key").orEmpty(), intent.getStringExtra("optType") ?: "1")
        // Observing with this activity as owner ties the subscription to its lifecycle, and values
        // that are not a preview bean are ignored.
        LiveEventBus.get<Any?>("FB_PREVIEW_H5_IMAGE").observe(this) { value ->
            val bean = value as? H5ImgPreviewBean ?: return@observe
            if (this.newsDetails != null && lifecycle.currentState == Lifecycle.State.RESUMED) {
                previewImages(bean)
            }
        }
    }

    override fun showDetails(details: NewsDetailsBean) {
        binding.webView.loadDetails(details)
        newsDetails = details
        binding.toolbar.showRightText()
    }

    /**
     * Opens the page's images full screen at the tapped one, on the dark viewer background, with
     * the default picture for images that fail to load.
     */
    private fun previewImages(bean: H5ImgPreviewBean) {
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
        val popup = ImageViewerPopupView(this)
        // bean.index picks which entry of imgList is shown first.
        popup.setSrcView(null, bean.index)
        popup.urls = bean.imgList
        popup.isShowPlaceholder = false
        popup.placeholderColor = -1
        popup.placeholderStrokeColor = -1
        popup.placeholderRadius = -1
        popup.isShowSaveBtn = false
        popup.bgColor = Color.rgb(32, 36, 46)
        popup.srcViewUpdateListener = null
        popup.imageLoader = com.lxj.xpopup.util.SmartGlideImageLoader(ct4.lib.ui.R.drawable.common_img_def_h211w375)
        popup.popupInfo = settings
        popup.showPopupView()
    }

    override fun showHistory(history: HistoryReturnBean) {

    }

    override fun showError() {
        stateLayout?.switchState(6)
    }

    override fun onDestroy() {
        binding.webView.webView?.run {
            WebViewPool.destroyWebView(this)
        }
        // Clearing the reference after returning the view to the pool stops this binding from
        // keeping the pooled web view.
        binding.webView.webView = null
        super.onDestroy()
    }

}
