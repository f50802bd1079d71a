/*
 * Keeps the shared item list and click callback for calendar tab lists, and supplies two static
 * binders that rows call while binding. One binder draws an icon in front of a TextView's text. It
 * first shows a placeholder bitmap of the final size, then swaps in the loaded image only if the
 * view's tag still equals the requested url. The other binder decides whether a date header shows
 * for a row by comparing two timestamps in one time zone, then fills the date and currency text.
 * Subclasses fill items and supply view holders, while the item count always equals the list size.
 */
package com.evretra.bls.news.calendartab.base

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.TextView

import androidx.media3.common.TargetCallback
import androidx.recyclerview.widget.RecyclerView

import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.dividend.DateBean
import com.evretra.bls.news.databinding.ItemCalendarDateHeadBinding
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.commonlib.utils.ScreenUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvenia.common.utils.ResourceUtils
import app.datetime.DatePatterns
import app.utils.CommonUtils

import java.util.Calendar
import java.util.TimeZone

/**
 * 通用日历 Tab Adapter 基类，持有数据列表 [items] 与条目点击回调，
 * 并提供图标文本与日期分割头的绑定工具。
 */
abstract class BaseCalendarTabAdapter<T : DateBean, V : RecyclerView.ViewHolder> : RecyclerView.Adapter<V>() {

    /**
     * Assigned by the fragment after the adapter is created, so it is null until then.
     */
    var itemClickListener: TargetCallback? = null

    /**
     * getItemCount reads this list directly, so after changing it the adapter still has to be
     * notified before the list redraws.
     */
    val items: ArrayList<T> = ArrayList()

    /**
     * Final, so the row count can never drift from items.
     */
    final override fun getItemCount(): Int = items.size

    /**
     * 日历条目绑定工具：图标文本与日期分割头。
     */
    object CalendarItemBinder {
        /**
         * 加载 Item 关联图标，并通过 [CenteredImageSpan] 将图标与文本一起绘制，
         * 使用 [TextView.setTag] 防止 ViewHolder 复用导致的图片错位。
         */
        @JvmStatic
        fun bindTextWithImage(
            width: Int,
            height: Int,
            target: TextView,
            text: String?,
            url: String?,
        ) {
            // The tag is written before the null check, so a null url also replaces an older url,
            // and a late result for that older url fails the check in onResourceReady.
            target.tag = url
            if (url == null) {
                target.text = text
                return
            }
            // The span covers only index 0, so the icon replaces the first of the three spaces and
            // two spaces separate it from the text; a null text leaves just the spaces.
            val spannableString = SpannableString("   ${text ?: ""}")
            // The placeholder is exactly width by height, so the line keeps the same layout before
            // and after the real image arrives.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            bitmap.eraseColor(PLACEHOLDER_COLOR)
            spannableString.setSpan(CenteredImageSpan(bitmap, width, height), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            target.text = spannableString
            Glide.with(target.context)
                .asBitmap()
                .load(ImageLoader.fixImageUrl(url))
                .apply(RequestOptions())
                .into(object : CustomTarget<Bitmap>(width, height) {
                    // Left empty, so the TextView keeps whatever span it already shows when the
                    // request is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Drops stale results from reused rows. If a view is bound to url A and
                        // then B, and A finishes late, the tag is B and A's image is ignored.
                        if (url != target.tag) return
                        // Builds the same three-space layout as the placeholder, so only the
                        // bitmap changes.
                        val span = SpannableString("   ${text ?: ""}")
                        span.setSpan(CenteredImageSpan(resource, width, height), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        target.text = span
                    }
                })
        }

        /**
         * 绑定日期分割头的可见性、日期文本和币种文本。
         *
         * 逻辑：
         * 1. 首个 Item（index=0）的 header 设为 INVISIBLE。
         * 2. 非首个 Item：任一时间戳为空时显示 header；否则比较两者是否同一天，同一天则隐藏，否则显示。
         * 3. timestamp 为空时日期显示 "- -"；时区非空时在日期后追加时区。
         */
        @JvmStatic
        fun bindDateHeader(
            index: Int,
            timestamp: Long?,
            timeZone: String?,
            headTimestamp: Long?,
            currency: String,
            binding: ItemCalendarDateHeadBinding,
        ) {
            // Replacing "UTC" with "GMT" turns "UTC+8" into "GMT+8", a form TimeZone parses. A
            // null or blank zone leaves the device default for both comparing and formatting.
            val timeZoneObj = if (!timeZone.isNullOrBlank()) {
                TimeZone.getTimeZone(timeZone.replace("UTC", "GMT"))
            } else null
            binding.root.visibility = when {
                // INVISIBLE rather than GONE, so the first row still keeps the header's space.
                index == 0 -> View.INVISIBLE
                // A missing timestamp on either side cannot be compared, so the header is shown.
                timestamp == null || headTimestamp == null -> View.VISIBLE
                else -> {
                    // Both calendars use the same zone, so the day boundary matches. For example,
                    // 23:30 and 00:30 UTC on consecutive days fall on the same day in GMT+8.
                    val cal = Calendar.getInstance().apply {
                        timeInMillis = timestamp
                        timeZoneObj?.let { this.timeZone = it }
                    }
                    val headCal = Calendar.getInstance().apply {
                        timeInMillis = headTimestamp
                        timeZoneObj?.let { this.timeZone = it }
                    }
                    // A row on the same day as headTimestamp hides its header, so a run of
                    // same-day rows shows a single header.
                    if (with(CommonUtils) { cal.isSameDay(headCal) }) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
            binding.tvDate.text = if (timestamp == null) {
                "- -"
            } else {
                DatePatterns.createFormat(DatePatterns.getDatePattern()).apply {
                    timeZoneObj?.let { this.timeZone = it }
                }.format(java.util.Date(timestamp))
                    .let { if (!timeZone.isNullOrBlank()) String.format("%s (%s)", it, timeZone) else it }
            }
            binding.tvCurrency.apply {
                text = currency
                // An empty currency hides the view instead of leaving a blank gap.
                visibility = if (currency.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        /**
         * Converted once when the companion initializes, not on every bind.
         */
        @JvmField
        val ICON_SIZE_LARGE = ScreenUtil.dp2px(18f)

        @JvmField
        val ICON_SIZE_SMALL = ScreenUtil.dp2px(12f)

        /**
         * Resolved once and shared by every placeholder bitmap.
         */
        @JvmField
        val PLACEHOLDER_COLOR = ResourceUtils.getColor(R.color.gray_button_pre)
    }
}
