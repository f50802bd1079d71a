/*
 * Holds the handler behind AOP-style calls and chart callbacks, plus static helpers for rich text,
 * networking, reflection and byte sniffing. invoke picks a target call from the constructor's
 * type, casts instance and converts the first argument. onEntrySelected turns a chart entry into a
 * date-selection event. addTag runs a fixed pipeline: newSpannableChecked copies the text,
 * insertPlaceholder adds one character, a span is built (through viewToDrawable for view-based
 * tags) and the result is put back on the TextView. The only instance state is type; the companion
 * helpers share none.
 */
package org.xutils.db.table

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.aop.Invoker
import app.locale.LocaleHolder
import app.tag.TagConfig
import app.tag.TagType
import org.greenrobot.eventbus.EventBus
import chart.ChartValueListener
import com.evretra.bls.market.choicenewsdetail.presenter.ImpNewsDetailPresenter
import com.evretra.bls.news.entity.CalendarHistoryBean
import com.evretra.bls.uilib.module.market.event.CaledarDateSelectEvent
import com.evretra.bls.uilib.shortcut.ShortcutMenu
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.video.videodetail.videocomment.presenter.ImpVideoCommentPresenter
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.HttpUtils
import com.github.mikephil.charting.data.Entry
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.view.text.view.TagItemView
import parse.args.ObjectConverters
import ct4.lib.ui.web.TradeAccountH5Activity
import java.io.EOFException
import java.lang.reflect.Modifier
import org.xutils.common.util.LogUtil
import org.xutils.db.annotation.Column
import org.xutils.db.converter.ColumnConverterFactory
import spans.AlignedImageSpan
import spans.LinkSpan
import okio.Buffer

/**
 * type is fixed at construction and selects the branch in invoke.
 */
class AopInvokeHandler(@JvmField val type: Int) : Invoker, ChartValueListener {
    /**
     * Null entries and entries whose data is not a CalendarHistoryBean are ignored; otherwise the
     * bean's releasedDate is posted on the default EventBus.
     */
    override fun onEntrySelected(e: Entry?) {
        e ?: return
        (e.data as? CalendarHistoryBean)?.let { bean ->
            EventBus.getDefault().post(CaledarDateSelectEvent(bean.releasedDate))
        }
    }

    companion object {
        /**
         * A non-null transform always wins and its result is appended as is. Without one, null and
         * CharSequence values go straight to StringBuilder.append (null appends "null"), Char is
         * appended as a character and anything else through toString.
         */
        @JvmStatic
        fun appendValue(sb: java.lang.StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
            if (transform != null) {
                val v = transform.invoke(value)
                sb.append(v)
                return
            }
            if (value == null || value is CharSequence) {
                sb.append(value)
            } else if (value is Char) {
                sb.append(value)
            } else {
                sb.append(value.toString())
            }
        }
        /**
         * Identical references, including two nulls, give 0, and null sorts first: (null, x) gives
         * -1 and (x, null) gives 1. Only two non-null values reach compareTo.
         */
        @JvmStatic
        fun compareNullable(a: Comparable<Any?>?, b: Comparable<Any?>?): Int {
            return if (a === b) 0 else if (a == null) -1 else if (b == null) 1 else a.compareTo(b)
        }
        /**
         * Needs non-empty text, otherwise it throws NullPointerException. Builds one span over a
         * single placeholder character at index config.iconWidth, and optionally makes that
         * character clickable.
         */
        @JvmStatic
         fun addTag(textView: AppCompatTextView, config: TagConfig, func: (() -> Unit)?) {
            if (TextUtils.isEmpty(textView.text)) {
                throw NullPointerException("请优先设置TextView的text")
            }
            // Works on a copy, so the TextView only changes at the final assignment. Throws
            // IndexOutOfBoundsException if iconWidth exceeds the text length.
            var builder = newSpannableChecked(textView, config.iconWidth)
            // The returned index may be past iconWidth; all span ranges below must use it.
            val position = insertPlaceholder(builder, config.iconWidth)

            val image = when (config.type) {
                TagType.URL -> {
                    throw NullPointerException("当type=Type.URL时,必须设置imageUrl")
                }

                TagType.IMAGE -> {
                    // The IMAGE type needs iconDrawable; a missing one throws here.
                    val drawable = config.iconDrawable ?: throw NullPointerException("当type=Type.IMAGE时，必须设置【imageResource】、【imageDrawable】、【imageBitmap】其中一项")
                    AlignedImageSpan(drawable).apply {
                        intrinsicWidth = config.marginTop
                        intrinsicHeight = config.marginRight
                        cachedDrawable?.clear()
                    }
                }

                else -> {
                    // When strokeColor is non-null it becomes the padding on all four sides;
                    // otherwise each side takes its own config value.
                    var view: ViewGroup = TagItemView(textView.context)
                        .apply {
                            setConfig(config)
                            config.apply {
                                setPadding(strokeColor ?: paddingHorizontal, strokeColor ?: marginBottom, strokeColor ?: paddingVertical, strokeColor ?: textGravity)
                            }
                        }
                    // With a background, the tag view is wrapped in a FrameLayout above a
                    // ShapeableImageView that carries the drawable. A non-null maxWidth overrides
                    // every corner size.
                    config.background?.let { drawable ->
                        val shapeView = ShapeableImageView(view.context)
                        shapeView.background = drawable
                        config.apply {
                            shapeView.shapeAppearanceModel = ShapeAppearanceModel.builder()
                                .setTopLeftCornerSize(maxWidth ?: topLeftRadius)
                                .setTopRightCornerSize(maxWidth ?: bottomLeftRadius)
                                .setBottomLeftCornerSize(maxWidth ?: topRightRadius)
                                .setBottomRightCornerSize(maxWidth ?: bottomRightRadius)
                                .build()
                        }

                        val  layout=FrameLayout(view.context)
                             layout.addView(shapeView,
                                FrameLayout.LayoutParams(
                                    if (config.textSize == 0) ViewGroup.LayoutParams.WRAP_CONTENT else config.textSize,
                                    if (config.paddingTop == 0) ViewGroup.LayoutParams.WRAP_CONTENT else config.paddingTop
                                 )
                               )
                              // Added after the shape view, so it is drawn on top, centered by the
                              // gravity set next.
                              layout.addView( view)
                             (view.layoutParams as? FrameLayout.LayoutParams)?.apply {
                                gravity = android.view.Gravity.CENTER
                            }
                        // Reassigning view makes the wrapper, not the bare tag, the thing rendered
                        // to a bitmap.
                        view=layout
                     } ?: kotlin.run {
                        // Without a background, a GradientDrawable is used; cornerRadii holds an
                        // x/y pair per corner, and a non-null maxWidth again replaces all of them.
                        view.background = GradientDrawable().apply {
                            cornerRadii = floatArrayOf(
                                config.run { maxWidth ?: topLeftRadius }, config.run { maxWidth ?: topLeftRadius },
                                config.run { maxWidth ?: bottomLeftRadius }, config.run { maxWidth ?: bottomLeftRadius },
                                config.run { maxWidth ?: bottomRightRadius }, config.run { maxWidth ?: bottomRightRadius },
                                config.run { maxWidth ?: topRightRadius }, config.run { maxWidth ?: topRightRadius }
                            )
                            // Each end color falls back to borderColor; if both are null the fill
                            // is solid borderColor.
                            setColors(
                                intArrayOf(
                                    config.startColor ?: config.borderColor,
                                    config.endColor ?: config.borderColor
                                )
                            )
                            config.apply {
                                // A stroke is drawn only for a positive maxLength, used as the
                                // width with textColor.
                                if (maxLength > 0) {
                                    setStroke(maxLength, textColor)
                                }
                                orientation = gradientOrientation
                            }
                        }
                    }
                    // The span's size comes from textSize and paddingTop, not from the bitmap's
                    // own size.
                    viewToDrawable(view).let { drawable ->
                        AlignedImageSpan(drawable).apply {
                            intrinsicWidth = config.textSize
                            intrinsicHeight = config.paddingTop
                            cachedDrawable?.clear()
                        }
                    }
                }
            }

            image.apply {
                verticalAlignmentMode = config.maxLines
                // The TextView's pixel text size is truncated to Int, e.g. 42.7 gives 42.
                textSize = textView.textSize.toInt()
                alignment = config.marginLeft
                padding.also { rect ->
                    rect.left = config.iconHeight
                    rect.top = 0
                    rect.right = config.iconPadding
                    rect.bottom = config.iconMarginStart
                }
                cachedDrawable?.clear()
            }
            // EXCLUSIVE_EXCLUSIVE over only the placeholder keeps text typed next to it out of the
            // span.
            builder.setSpan(image, position, position + 1, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            func?.let {
                val linkSpan = LinkSpan().apply {
                    action = func
                }
                builder.setSpan(linkSpan, position, position + 1, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Sets LinkMovementMethod so the TextView passes taps to spans in its text.
                android.text.method.LinkMovementMethod.getInstance().let { textView.movementMethod = it }
            }
            textView.text = builder
        }

        @JvmStatic
        fun newSpannableChecked(textView: AppCompatTextView, position: Int): android.text.SpannableStringBuilder {
            val length = textView.text.length
            if (position > length) {
                throw IndexOutOfBoundsException("下标越界，当前文字长度:$length,position:$position")
            }
            return android.text.SpannableStringBuilder(textView.text)
        }

        // Inserts the placeholder character for the tag, shifted past replacement spans that start before it
        @JvmStatic
        fun insertPlaceholder(builder: android.text.SpannableStringBuilder, position: Int): Int {
            // Example: position 3, with ReplacementSpans starting at 0 and 5. The first check (3 ≥
            // 0) moves it to 4, the second (4 ≥ 5) fails, so "T" goes in at 4.
            var adjustedPosition = position
            builder.getSpans(0, builder.toString().length, android.text.style.ReplacementSpan::class.java).forEach { span ->
                if (adjustedPosition >= builder.getSpanStart(span)) {
                    adjustedPosition += "T".length
                }
            }
            builder.insert(adjustedPosition, "T")
            return adjustedPosition
        }

        @JvmStatic
        fun viewToDrawable(view: View): BitmapDrawable {
            // UNSPECIFIED lets the view take its preferred size. layout must follow before draw,
            // or the children have no positions.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            // Bitmap.createBitmap throws IllegalArgumentException when the measured width or
            // height is 0.
            val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            canvas.save()
            return BitmapDrawable(android.content.res.Resources.getSystem(), bitmap).apply {
                // The bounds use the laid-out size, which equals the measured size after the
                // layout call.
                setBounds(0, 0, view.width, view.height)
            }
        }
        @JvmStatic
        fun uploadImage(callback: CallBack, cropPath: String) {
            val paths: ArrayList<String> = ArrayList()
            paths.add(cropPath)
            HttpUtils.uploadFile(LocaleHolder.getLocale().networkService.commonApi.urlB, "https://img.cdn.example", paths, callback)
        }
        // Samples up to the first 16 code points of the first 64 bytes and rejects non-whitespace control characters
        @JvmStatic
        fun isProbablyUtf8(source: Buffer): Boolean {
            try {
                val buffer = Buffer()
                // Caps the sample at 64 bytes; copyTo leaves source unconsumed.
                val prefixLength = if (source.size < 64L) source.size else 64L
                source.copyTo(buffer, 0L, prefixLength)
                for (i in 0..<16) {
                    if (buffer.exhausted()) break
                    // A multi-byte sequence cut off by the 64-byte limit raises EOFException,
                    // which makes the result false. An empty buffer returns true.
                    val codePoint = buffer.readUtf8CodePoint()
                    // Tab or newline pass as whitespace, while a NUL byte fails.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
                }
                return true
            } catch (e: EOFException) {
                return false
            }
        }

        @JvmStatic
        fun collectColumns(entityType: Class<*>?, columnMap: LinkedHashMap<String, ColumnEntity>) {
            if (Any::class.java == entityType) return
            try {
                entityType!!.declaredFields.forEach { field ->
                    val modifiers = field.modifiers
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) return@forEach
                    field.getAnnotation(Column::class.java)?.let { column ->
                        if (ColumnConverterFactory.isSupportColumnConverter(field.type)) {
                            val columnEntity = ColumnEntity(entityType, field, column)
                            if (!columnMap.containsKey(columnEntity.name)) {
                                columnMap[columnEntity.name] = columnEntity
                            }
                        }
                    }
                }
                // A null entityType, or any failure, ends the walk: the exception is logged and
                // the columns found so far remain in the map.
                collectColumns(entityType.superclass, columnMap)
            } catch (ex: Throwable) {
                LogUtil.e(ex.message, ex)
            }
        }

        @JvmStatic
        fun isTargetCode(it: String?): Boolean {
            return it == "106" || it == "105" || it == "108" || it == "110" || it == "104"
        }
    }

    /**
     * The instance must be of the type each branch casts to, or a ClassCastException follows.
     * Branches 3, 5 and the default read args[0], so they fail on an empty array. Any type other
     * than 2, 3, 5 or 6 takes the default branch.
     */
    override fun invoke(instance: Any, args: Array<Any?>) {
        when (type) {
            2 -> (instance as ShortcutMenu.Companion).jumpToStockFilter()
            3 -> PageJumpUtil.startLinkEmail(ObjectConverters.toBoolean(args[0]))
            5 -> (instance as TradeAccountH5Activity).requestCameraPermission(args[0] as PermissionRequest)
            6 -> (instance as ImpNewsDetailPresenter).v2pOnClickShare()
            else -> (instance as ImpVideoCommentPresenter).`v2pClickLoadingMoreReplay$$e33e62255726d8087fb825cc4bbb2b54$$AndroidAOP`(ObjectConverters.toInt(args[0]))
        }
    }
}
