/*
 * Runs one of several unrelated jobs chosen by kind, casting target and payload to the types that
 * kind expects, so pairing a kind with the wrong objects throws ClassCastException when run. Kinds
 * 0 to 4 hand split info to a listener wrapper, queue an idle handler on the running thread, show
 * a page of column writer results, ellipsize text at the view's current width, or switch off
 * LiveEventBus logging. Every other kind draws a view into a bitmap, saves it as a JPEG and shares
 * it.
 */
package androidx.window.embedding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.os.Looper
import android.view.View
import logging.Logger
import com.evretra.bls.uilib.news.PrewarmIdleHandler
import com.evretra.bls.news.R
import com.evretra.bls.news.columndetails.ColumnWriterDetailsActivity
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.BitmapUtil
import com.evretra.bls.uilib.widget.BinderDataListView
import com.evretra.bls.uilib.widget.EllipsisTextView
import com.evretra.bls.uilib.widget.share.image.entity.GetShareImgUrlEvent
import com.evretra.commonlib.utils.ScreenUtil
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.galvenia.common.utils.CollectionUtils
import app.share.NewsShareFactory
import config.PathConfig
import presenter.FlashSharePresenter
import com.evretra.bls.news.columndetails.PageData

class PayloadTaskRunnable(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> ExtensionEmbeddingBackend.SplitListenerWrapper.accept(
                target as ExtensionEmbeddingBackend.SplitListenerWrapper,
                payload as ArrayList<SplitInfo>
            )
            1 -> {
                val context = payload as Context
                // Any failure here, including a thread without a Looper, is logged rather than
                // thrown. The idle handler fills the web view pools.
                try {
                    // The handler goes on the message queue of whichever thread calls run, so it
                    // fires only when that thread's queue goes idle.
                    Looper.myQueue().addIdleHandler(PrewarmIdleHandler(context))
                } catch (e: Throwable) {
                    Logger.d("PreloadingWebView", "Oops!$e")
                }
            }
            2 -> with(target as ColumnWriterDetailsActivity) {
                val pageDatas = payload as List<PageData>
                // On the first page an empty result clears the list and shows the empty state; on
                // later pages it only marks that no more data exists.
                if (columnPresenter.isFirstPage()) {
                    if (CollectionUtils.isNotEmpty(pageDatas)) {
                        binding.rvColumnNews.setList(pageDatas)
                        binding.rvColumnNews.showContent()
                    } else {
                        binding.rvColumnNews.clearData()
                        binding.rvColumnNews.showLoadingState()
                    }
                } else {
                    binding.rvColumnNews.showContent()
                    if (CollectionUtils.isNotEmpty(pageDatas)) {
                        binding.rvColumnNews.addData(pageDatas)
                    } else {
                        binding.rvColumnNews.updateLoadEnd()
                    }
                }
            }
            3 -> with(target as EllipsisTextView) {
                val text = payload as String
                // width is read only when run executes; before the view has been laid out it is 0,
                // so running this after layout is what supplies a real width.
                availableWidth = width
                ellipsize(text)
            }
            4 -> {
                LiveEventBusCore.get().config().enableLogger(false)
            }
            else -> with(target as FlashSharePresenter) {
                val captureView = payload as View
                // Records whether the link line was already GONE so that state can be put back
                // after the capture, then hides it so it never appears in the image.
                val isLinkHidden = captureView.findViewById<View>(
                    R.id.tv_link)!!
                    .visibility == View.GONE
                captureView.findViewById<View>(R.id.tv_link)!!
                    .visibility = View.GONE
                // Hiding a link that was shown changes the layout, so the view is measured at the
                // exact screen width with unbounded height and laid out at the origin before
                // drawing; a link already GONE needs no new pass.
                if (!isLinkHidden) {
                    val width = ScreenUtil.getWidth()
                    val height = ScreenUtil.getHeight()
                    val widthSpec = View.MeasureSpec.makeMeasureSpec(
                        width, View.MeasureSpec.EXACTLY)
                    val heightSpec = View.MeasureSpec.makeMeasureSpec(
                        height, View.MeasureSpec.UNSPECIFIED)
                    captureView.measure(widthSpec, heightSpec)
                    captureView.layout(0, 0,
                        captureView.measuredWidth, captureView.measuredHeight)
                }
                val viewWidth = captureView.width
                val viewHeight = captureView.height
                var bitmap: Bitmap? = null
                // With zero width or height no bitmap is made and null goes on to saveBitmap; a
                // radius of 0 makes the clip path the plain view rectangle.
                if (viewWidth > 0 && viewHeight > 0) {
                    bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    val radius = 0f
                    val path = Path().apply {
                        addRoundRect(RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat()), radius, radius, Path.Direction.CCW)
                    }
                    canvas.clipPath(path)
                    captureView.draw(canvas)
                    canvas.save()
                    canvas.restore()
                }
                // Any link that was not GONE before, including an INVISIBLE one, comes back as
                // VISIBLE.
                if (isLinkHidden) {
                    captureView.findViewById<View>(R.id.tv_link)!!
                        .visibility = View.GONE
                } else {
                    captureView.findViewById<View>(R.id.tv_link)!!
                        .visibility = View.VISIBLE
                }
                // The current time in milliseconds gives each file a distinct name, for example
                // share_12345.jpeg under PathConfig.basePath.
                val sharePath = PathConfig.basePath + "share_" + System.currentTimeMillis() + ".jpeg"
                if (BitmapUtil.saveBitmap(bitmap, sharePath)) {
                    val bean = NewsShareFactory.buildImageShare(sharePath)
                    AndroidShareUtils.shareDirect(bean.type, bean)
                } else {
                    // When saving fails, GetShareImgUrlEvent(true) is posted on the default
                    // EventBus instead of sharing.
                    org.greenrobot.eventbus.EventBus.getDefault().post(GetShareImgUrlEvent(true))
                }
                // The presenter's sharing flag is cleared after either outcome.
                sharing = false
            }
        }
    }
}
