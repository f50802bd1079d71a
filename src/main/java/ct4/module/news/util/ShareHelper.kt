/*
 * Turns news items into ShareBean objects. Mixed news and news details become link shares built
 * from the title, the summary and a language-dependent H5 URL. Flash news and calendar entries
 * become image shares: a detail layout is inflated off-screen and filled, then rendered to a
 * bitmap by captureView. The bitmap is written as a JPEG under AppPaths.dir on the IO dispatcher.
 * Image shares return null when saving fails, so callers must handle a null result.
 */
package ct4.module.news.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView

import com.galvenia.common.utils.StringUtils

import ct4.common.entity.news.CalendarBean
import ct4.common.entity.news.FlashBean
import ct4.common.language.Language
import ct4.common.language.LanguageManager
import ct4.common.share.ShareBean
import app.common.utils.BitmapFileUtil
import ct4.module.news.calendar.CalendarItemHolder
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.common.bean.news.NewsDetailsBean
import ct4.module.news.databinding.IncludeFlashDetailsContentBinding
import ct4.module.news.databinding.IncludeFlashDetailsNewsBinding

import storage.AppPaths

import app.config.EnvConfig

import richtext.ImageLinkType

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import display.DisplayUtils

object ShareHelper {

    /**
     * Evaluated once when the object is first used, so it keeps the image host current at that
     * moment.
     */
    private val logoUrl = EnvConfig.currentEnvData.fbImgHost + "/logo/logo_fb.png"

    /**
     * 构建混合新闻分享内容
     * 混合新闻只分享link和content及图片
     */
    fun buildMixNewsShare(bizBean: MixNewsBean): ShareBean {
        return ShareBean(ImageLinkType.LINK).apply {
            title = bizBean.title
            // A blank summary falls back to the shared default share text.
            content = bizBean.summary.ifBlank { StringUtils.getString5(ct4.lib.ui.R.string.common_share_content) }
            val id = bizBean.newsId
            val lang = LanguageManager.getLanguageCode()
            // English uses the bare host, and any other code is added as a path segment; for
            // example, lang "ja" gives fbH5Host + "/ja/news-detail/" + id.
            val host = if (lang == "en") {
                EnvConfig.currentEnvData.fbH5Host
            } else EnvConfig.currentEnvData.fbH5Host + "/" + lang
            linkUrl = host + "/news-detail/" + id
            // Only this variant attaches the logo image.
            imageUrl = logoUrl
        }
    }

    /**
     * Same link as buildMixNewsShare but without imageUrl.
     */
    fun buildMixNewsShareNoImage(bizBean: MixNewsBean): ShareBean {
        return ShareBean(ImageLinkType.LINK).apply {
            title = bizBean.title
            content = bizBean.summary.ifBlank { StringUtils.getString5(ct4.lib.ui.R.string.common_share_content) }
            val id = bizBean.newsId
            val lang = LanguageManager.getLanguageCode()
            val host = if (lang == "en") {
                EnvConfig.currentEnvData.fbH5Host
            } else EnvConfig.currentEnvData.fbH5Host + "/" + lang
            linkUrl = host + "/news-detail/" + id
        }
    }

    /**
     * Same link rules as the mix-news builders, applied to a NewsDetailsBean.
     */
    fun buildNewsDetailsShare(bizBean: NewsDetailsBean): ShareBean {
        return ShareBean(ImageLinkType.LINK).apply {
            title = bizBean.title
            content = bizBean.summary.ifBlank { StringUtils.getString5(ct4.lib.ui.R.string.common_share_content) }
            val id = bizBean.newsId
            val lang = LanguageManager.getLanguageCode()
            val host = if (lang == "en") {
                EnvConfig.currentEnvData.fbH5Host
            } else EnvConfig.currentEnvData.fbH5Host + "/" + lang
            linkUrl = host + "/news-detail/" + id
        }
    }

    /**
     * 将快讯内容渲染为图片并保存，保存成功返回图片分享内容，否则返回null
     */
    suspend fun flashShare(context: Context, bizBean: FlashBean): ShareBean? {
        val contentBinding = IncludeFlashDetailsContentBinding.inflate(LayoutInflater.from(context))
        contentBinding.root.setBackgroundColor(context.getColor(ct4.lib.ui.R.color.grey_g7))
        // Both Chinese variants put the year first, and every other language puts the month first.
        val timeFormat = when (LanguageManager.currentLanguage) {
            Language.ZH_HANT, Language.ZH_HANS -> "yyyy/MM/dd HH:mm:ss"
            else -> "MM/dd/yyyy HH:mm:ss"
        }
        val time = if (timeFormat.isBlank()) null
        else SimpleDateFormat(timeFormat, Locale.getDefault()).format(bizBean.releasedDate)
        // The single space between date and time becomes six spaces to widen the visual gap.
        contentBinding.tvTime.text = time?.replace(" ","      ") ?: ""
        // Binds to the same root, because the flash-news views live inside the inflated content
        // layout.
        val binding = IncludeFlashDetailsNewsBinding.bind(contentBinding.root)
        binding.tvContent.visibility = View.VISIBLE
        // Important flashes use quote_down, and all others use font_c1.
        binding.tvContent.setTextResColor(if (bizBean.isImportant()) ct4.lib.ui.R.color.quote_down else ct4.lib.ui.R.color.font_c1)
        // Compact HTML parsing collapses raw newlines, so they become <br> first; toString then
        // drops spans and keeps plain text.
        binding.tvContent.text = HtmlCompat.fromHtml(
            bizBean.newsTitle.replace("\n", "<br>"),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        ).toString()
        binding.newsInterpretation.setData(bizBean.newsUnscrambleModel)
        binding.flashImages.setImageData(bizBean.smallImg)
        // The view was never attached, so captureView must measure and lay it out itself.
        val bitmap = captureView(contentBinding.root)
        val path = AppPaths.dir + "share_${System.currentTimeMillis()}.jpeg"
        // Only the file write moves to IO, while inflation and drawing stay on the caller's
        // context.
        val save = withContext(Dispatchers.IO) { BitmapFileUtil.saveBitmap(bitmap, path) }
        return if (save) ShareBean(ImageLinkType.IMG, imagePath = path) else null
    }

    /**
     * 将日历数据渲染为图片并保存，数据为空或保存失败时返回null
     */
    suspend fun calendarShare(context: Context, title: String, bizBean: CalendarBean?): ShareBean? {
        // A null bean returns before any inflation.
        if (bizBean == null) return null
        val contentBinding = IncludeFlashDetailsContentBinding.inflate(LayoutInflater.from(context))
        contentBinding.root.setBackgroundColor(context.getColor(ct4.lib.ui.R.color.grey_g7))
        val timeFormat = when (LanguageManager.currentLanguage) {
            Language.ZH_HANT, Language.ZH_HANS -> "yyyy/MM/dd HH:mm:ss"
            else -> "MM/dd/yyyy HH:mm:ss"
        }
        val time = if (timeFormat.isBlank()) null
        else SimpleDateFormat(timeFormat, Locale.getDefault()).format(bizBean.releasedDate)
        contentBinding.tvTime.text = time?.replace(" ","      ") ?: ""
        val calendar = contentBinding.detailsCalendar
        // The calendar block is made visible only on this path.
        calendar.root.visibility = View.VISIBLE
        CalendarItemHolder(
            calendar.tvCalendarTitle,
            calendar.ivMivoBex,
            calendar.rbCalendarImportant,
            calendar.vCalendarValue,
            calendar.influenceView,
            calendar.revisedValue
        ).bind(title, bizBean)
        // The rest mirrors flashShare: render, save with a millisecond-stamped name, return an
        // image share or null.
        val bitmap = captureView(contentBinding.root)
        val path = AppPaths.dir + "share_${System.currentTimeMillis()}.jpeg"
        val save = withContext(Dispatchers.IO) { BitmapFileUtil.saveBitmap(bitmap, path) }
        return if (save) ShareBean(ImageLinkType.IMG, imagePath = path) else null
    }

    fun captureView(view: NestedScrollView): Bitmap {
        val width = DisplayUtils.getScreenWidth()
        val height = DisplayUtils.getScreenHeight()
        // Width is forced to the screen width, and an UNSPECIFIED height lets the scroll view
        // report its full content height instead of being clipped to one screen.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED)
        )
        // Layout gives the view real width and height; without it they stay 0 and createBitmap
        // would throw.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // 实现scrollView的截屏功能 新建一个Bitmap实例 参数为view的宽和高
        val bitmap = Bitmap.createBitmap(
            view.width, view.height,
            Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FAKE_BOLD_TEXT_FLAG)
        paint.color = Color.WHITE
        // A white strip across the bottom 20 pixels is painted first, so the view's own drawing
        // lands on top of it.
        canvas.drawRect(0f, (view.height - 20).toFloat(), view.width.toFloat(), view.height.toFloat(), paint)
        view.draw(canvas)
        return bitmap
    }
}
