/*
 * Runs one of several UI actions on target, picked by variant, and casts target to the type that
 * branch expects, so a mismatched pair throws ClassCastException when run. The branches finish a
 * pull-to-refresh update, adjust label rows, set the search window's keyboard mode, and show a
 * one-off guide over the account card. Others render the flash-news view into an image and share
 * it, open video details, or refresh the replay list. Any unlisted variant falls to the
 * replay-list refresh.
 */
package androidx.activity

import app.highlight.HighlightOptions
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.WindowManager
import com.evretra.bls.news.R
import com.evretra.bls.news.homenewslist.headlines.PullToRefreshLayout
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.BitmapUtil
import com.evretra.bls.uilib.widget.share.image.entity.GetShareImgUrlEvent
import com.evretra.bls.video.videodetail.main.presenter.ImpVideoDetailPresenter
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.web.CommonH5JsBridge
import ct4.lib.ui.widget.LabelValuePairLayout
import ct4.module.main.search.SearchActivity
import app.module.mine.MineMainFragment
import ct4.module.mine.databinding.FragmentMineMainBinding
import app.flashlist.FlashListPresenter
import app.factory.ChartDataFactory
import app.highlight.GuideBuilder
import app.core.LanguageHelper
import app.share.NewsShareFactory
import config.PathConfig

class VariantActionRunnable(val target: Any?, val variant: Int) : Runnable {
    /**
     * This constructor always builds variant 3 with the bridge as target.
     */
    constructor(bridge: CommonH5JsBridge, text: String) : this(bridge, 3)

    override fun run() {
        when (variant){
            // The nullable cast lets a null target reach runPendingUpdate unchanged.
            2->PullToRefreshLayout.runPendingUpdate(target as PullToRefreshLayout?)
            3->{
                val commonH5JsBridge = target as CommonH5JsBridge
            }
            4->(target as LabelValuePairLayout).adjustLabels()
            5->{
                val searchActivity = target as SearchActivity
                // With ADJUST_PAN, the window pans to keep the focused field visible instead of
                // resizing its layout when the keyboard opens.
                searchActivity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
            6->{
                val fragment = target as MineMainFragment
                // requireActivity throws IllegalStateException if the fragment is not attached.
                val activity = fragment.requireActivity()
                val guideView =
                    (fragment.binding as FragmentMineMainBinding).clAccountCard.tradingAccountBg
                val builder = ChartDataFactory.create(activity)
                val decorView: View = activity.getWindow().getDecorView()
                // The decor view and the fixed guide tag are set on the builder before any guide
                // is added.
                builder.decorView = decorView
                builder.guideTag = "mine_change_account_guide"
                val guideBuilder = GuideBuilder()
                guideBuilder.tipLayoutRes = ResourceUtils.getColor(ct4.lib.ui.R.color.color_guide_bg)
                val highlightOptions = HighlightOptions()
                // This tip provider clears the highlight rectangle through drawHighlight.
                highlightOptions.tipProvider = HighlightTipCallbacks(13)
                guideBuilder.addRectHighlight(guideView, highlightOptions)
                guideBuilder.tipGravity = app.module.mine.R.layout.mine_guide_account
                guideBuilder.anchorLocation = intArrayOf()
                guideBuilder.tipOverlay =
                    androidx.privacysandbox.ads.adservices.java.internal.GuideHighlightBinder(2, guideView, activity)
                // The guide is added before show(), so it is part of what gets shown.
                builder.add(guideBuilder)
                builder.show()
            }
            8->{
                val flashListPresenter = target as FlashListPresenter
                // RTL is set before measuring, so the captured image has the mirrored layout.
                if (LanguageHelper.isArabic()) {
                    flashListPresenter.contentView!!.layoutDirection = View.LAYOUT_DIRECTION_RTL
                }
                val contentView = flashListPresenter.contentView!!
                // The link row is hidden before measuring, so it neither takes space nor appears
                // in the image.
                contentView.findViewById<View>(R.id.tv_link).visibility = View.GONE
                val width = ScreenUtil.getWidth()
                val height = ScreenUtil.getHeight()
                // Width is fixed to the screen width but height is UNSPECIFIED, so the view can
                // grow taller than the screen and the image holds all of its content.
                contentView.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED)
                )
                // This layout pass gives the view the bounds read below. Zero width or height
                // would make createBitmap throw IllegalArgumentException.
                contentView.layout(0, 0, contentView.getMeasuredWidth(), contentView.getMeasuredHeight())
                val contentWidth = contentView.width
                val contentHeight = contentView.height
                val bitmap = Bitmap
                    .createBitmap(contentWidth, contentHeight, Bitmap.Config.RGB_565)
                val canvas = Canvas(bitmap)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FAKE_BOLD_TEXT_FLAG)
                paint.color = Color.WHITE
                // The white strip covers the bottom 20 pixels. With a height of 1500 it spans y
                // 1480 to 1500, and the view is drawn over it afterwards.
                val bottomStripTop: Float = (contentHeight - 20).toFloat()
                canvas.drawRect(0f, bottomStripTop, contentWidth.toFloat(), contentHeight.toFloat(), paint)
                contentView.draw(canvas)
                canvas.save()
                canvas.restore()
                val saveUrl: String =
                    (PathConfig.basePath + "share_" + System.currentTimeMillis()) + ".jpeg"
                // Only a saved file is shared. On failure, GetShareImgUrlEvent(true) goes out on
                // the default EventBus instead.
                if (BitmapUtil.saveBitmap(bitmap, saveUrl)) {
                    val bean = NewsShareFactory.buildImageShare(saveUrl)
                    AndroidShareUtils.shareWithoutView(bean.type, bean)
                } else {
                    org.greenrobot.eventbus.EventBus.getDefault().post(GetShareImgUrlEvent(true))
                }
                // sharing is reset on both the success and the failure path.
                flashListPresenter.sharing = false
            }
            9->{
                val videoDetailPresenter = target as ImpVideoDetailPresenter
                videoDetailPresenter.activity.showVideoDetail(videoDetailPresenter.videoDetail)
            }
            else->(target as VideoReplayFragment).refreshReplayList()
        }
    }
}
