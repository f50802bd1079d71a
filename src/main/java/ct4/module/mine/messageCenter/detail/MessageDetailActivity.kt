/*
 * Shows one notice in a WebView. setupViews builds the WebView, wraps its container in a
 * StateLayout and starts the first load. loadNoticeDetail reads the id, type and language from the
 * intent and asks the presenter for the detail. The presenter answers through showNoticeDetail,
 * which builds an HTML page from the escaped title, the formatted date and the raw content, or
 * through logMessage, which switches to the error state. Images in the page call back into
 * onImageClick through a JavaScript bridge named nativeMethod.
 */
package ct4.module.mine.messageCenter.detail

import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.biometric.TargetPayloadTask
import androidx.viewbinding.ViewBinding
import app.common.AppHelper
import ct4.base.mvp.PresenterLazy
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.statelayout.StateLayout
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityMessageDetailsBinding
import ct4.module.mine.messageCenter.bean.NoticeDetailBean
import formatting.DateFormats
import app.renrifen.NewsHelper
import base.web.WebViewFactory
import android.view.ViewGroup


@SimpleRouteRegister(key = "MINE_MESSAGE_DETAIL_ACTIVITY", type = 0)
class MessageDetailActivity : CT4BaseMVPActivity<MineActivityMessageDetailsBinding>(), MsgDetailView {
    private var webView: WebView? = null
    private var stateLayout: StateLayout? = null

    private val viewModelLazy =
        PresenterLazy(MsgDetailPresenter::class, this, { viewModelStore }, { defaultViewModelProviderFactory })

    override fun showNoticeDetail(bean: NoticeDetailBean) {
        // Only the title is HTML-escaped. The content is inserted below as raw HTML, so any markup
        // in it is rendered.
        val title = TextUtils.htmlEncode(bean.title?.toString() ?: "")
        val publishDate = bean.publishTime?.let { DateFormats.formatDate(it, DateFormats.getDatePattern()) } ?: ""
        val content = bean.content?.content

        val titleColor = NewsHelper.getColor(R.color.font_c1)
        val dateColor = NewsHelper.getColor(R.color.font_c2)

        // A notice whose content is null or only whitespace shows the empty state, and the WebView
        // is not loaded.
        if (content.isNullOrBlank()) {
            // 1: empty state
            stateLayout?.switchState(1)
            return
        }

        // The page caps image and video width at the viewport and places the title and date block
        // before the content. Its script attaches a click handler to every img on window load, and
        // that handler passes the image src to the nativeMethod bridge.
        val contentData = """
                <html>
                <head>
                    <meta name="viewport" content="width=device-width, initial-scale=1.0">
                    <style>
                        img { max-width: 100%; height: auto; display: block; }
                        video { max-width: 100%; height: auto; display: block; }
                        body { margin: 0; padding: 0; font-family: sans-serif; }
                    </style>
                </head>
                <body>
                    ${
            """
            <div style="padding: 0px; font-family: sans-serif;">
                <div style="color: ${titleColor}; font-size: 22px; margin-bottom: 12px; font-weight: bold;">$title</div>
                <div style="color: ${dateColor}; font-size: 12px; margin-bottom: 32px;">$publishDate</div>
            </div>
            """.trimIndent()
        }
                    $content
                    <script type="text/javascript">
    function setupImageClick() {
        var imgs = document.getElementsByTagName('img');
        for (var i = 0; i < imgs.length; i++) {
            imgs[i].onclick = function() {
                window.nativeMethod.onImageClick(this.src);
            }
        }
    }
    window.onload = setupImageClick;
</script>
                </body>
                </html>
                """.trimIndent()
        // 0: content state
        stateLayout?.switchState(0)
        // With a null base URL the string is loaded as data. DetailWebViewClient then restyles the
        // body once the page finishes.
        webView?.loadDataWithBaseURL(null, contentData, "text/html", "UTF-8", null)
    }

    override fun logMessage(message: String) {
        // 6: error state
        stateLayout?.switchState(6)
    }

    override fun createBinding(): MineActivityMessageDetailsBinding = MineActivityMessageDetailsBinding.inflate(layoutInflater)


    override fun setupViews() {
        // A missing extra defaults to 0, which gives an empty toolbar title. loadNoticeDetail
        // sends this same extra as the service type.
        val type = intent.getIntExtra("common_type_key", 0)

        // 1-客服消息， 2-系统公告， 3-站内信
        val title = when (type) {
            1 -> AppHelper.getResString(R.string.mine_service_messages)
            2 -> AppHelper.getResString(R.string.mine_system_announcements)
            3 -> AppHelper.getResString(R.string.mine_site_messages)
            else -> ""
        }
        (binding!! as MineActivityMessageDetailsBinding).toolBar.setTitle(title)
        val wv = WebViewFactory.create(this).apply {
            layoutParams = LinearLayout.LayoutParams(-1, -1)
            (binding!! as MineActivityMessageDetailsBinding).webViewParent.addView(this)
        }
        // A transparent background lets the activity background show behind the page.
        wv.setBackgroundColor(0)
        wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        wv.webChromeClient = WebChromeClient()
        wv.settings.apply {
            javaScriptEnabled = true
            textZoom = 100
        }
        wv.requestFocusFromTouch()
        // Exposes this activity's JavascriptInterface method, onImageClick, to page script under
        // the name that the injected click handler uses.
        wv.addJavascriptInterface(this, "nativeMethod")
        wv.webViewClient = DetailWebViewClient(this@MessageDetailActivity)

        webView = wv
        // The lambda passed to wrapView calls loadNoticeDetail, so each time StateLayout invokes
        // it the request repeats with the same intent extras.
        stateLayout = StateLayout.StateLayoutFactory.wrapView((binding!! as MineActivityMessageDetailsBinding).webViewParent) {
            loadNoticeDetail()
        }
        // The first load runs only after webView and stateLayout are assigned, because the
        // response callbacks use them.
        loadNoticeDetail()
    }

    fun loadNoticeDetail() {
        // If an extra is missing, the id, type and language type each default to 0.
        val id = intent.getLongExtra("common_id_key", 0L)
        val type = intent.getIntExtra("common_type_key", 0)
        val contentType = intent.getIntExtra("common_language_type_key", 0)

        val presenter = viewModelLazy.value

        // getView may return null, and in that case no loading view is shown before the request.
        presenter.getView()?.showLoadingView()

        presenter.v2pGetNoticeDetail(id, type, contentType)
    }

    override fun onDestroy() {
        // Removes the WebView from its parent before destroying it, then clears the field so later
        // webView?. calls do nothing.
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
            webView = null
        }
        super.onDestroy()
    }

    /**
     * Page script calls this on a WebView thread rather than the main thread, which is why the
     * work is posted with runOnUiThread. Any exception is logged instead of being thrown back into
     * the script.
     */
    @JavascriptInterface
    fun onImageClick(imageUrl: String) {
        try {
            runOnUiThread(TargetPayloadTask(3, this, imageUrl))
        } catch (exception: Exception) {
            AppHelper.logError(exception)
        }

    }
}
