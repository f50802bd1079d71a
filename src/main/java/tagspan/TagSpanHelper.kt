package tagspan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.text.span.AlignedImageSpan
import tagstyle.TagConfig
import tagstyle.TagSide
import tagstyle.TagType

/**
 * Puts a tag (a small label or icon drawn as an image) into a TextView's text: a placeholder
 * character is inserted at the tag's position and covered by an image span of the tag.
 */
object TagSpanHelper {

    /** The view's text with a placeholder for the tag at [position] (0 is the start; past the end appends). */
    @JvmStatic
    fun buildSpannable(textView: TextView, position: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(textView.text ?: "")
        builder.insert(position.coerceIn(0, builder.length), " ")
        return builder
    }

    /** Index of the placeholder that [buildSpannable] inserted for [position]. */
    @JvmStatic
    fun getTagIndex(spannable: CharSequence, position: Int): Int =
        position.coerceIn(0, (spannable.length - 1).coerceAtLeast(0))

    /** Draws [view], measured at its wanted size, into a drawable of that size. */
    @JvmStatic
    fun viewToDrawable(view: View): Drawable {
        val params = view.layoutParams
        val widthSpec = measureSpec(params?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT)
        val heightSpec = measureSpec(params?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(widthSpec, heightSpec)
        val width = view.measuredWidth.coerceAtLeast(1)
        val height = view.measuredHeight.coerceAtLeast(1)
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return BitmapDrawable(view.resources, bitmap).apply { setBounds(0, 0, width, height) }
    }

    private fun measureSpec(size: Int): Int =
        if (size > 0) View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    /**
     * Shows the tag of [config] before the text (or after it for [TagSide.RIGHT]); a non-null
     * [onClick] runs when the tag is tapped.
     */
    @JvmStatic
    fun applyTag(textView: TextView, config: TagConfig, onClick: (() -> Unit)?) {
        val text = textView.text ?: ""
        val position = if (config.direction == TagSide.RIGHT) text.length else 0
        val spannable = buildSpannable(textView, position)
        val start = getTagIndex(spannable, position)
        val span = AlignedImageSpan(viewToDrawable(tagView(textView, config))).apply {
            padding.left = config.marginLeft
            padding.right = config.paddingRight
        }
        spannable.setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (onClick != null) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()
                override fun updateDrawState(ds: TextPaint) {}
            }, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.movementMethod = config.movementMethod
        }
        textView.text = spannable
    }

    /** The view the tag is drawn from: its text or icon on the configured background. */
    private fun tagView(textView: TextView, config: TagConfig): View {
        val context = textView.context
        val background = config.background ?: GradientDrawable().apply {
            setColor(config.backgroundColor ?: config.borderColor)
            cornerRadii = floatArrayOf(
                config.cornerRadiusTopLeft, config.cornerRadiusTopLeft,
                config.cornerRadiusTopRight, config.cornerRadiusTopRight,
                config.cornerRadiusBottomRight, config.cornerRadiusBottomRight,
                config.cornerRadiusBottomLeft, config.cornerRadiusBottomLeft
            )
            val strokeColor = config.strokeColor
            if (strokeColor != null) setStroke((config.strokeWidth ?: 1f).toInt(), strokeColor)
        }
        val icon = config.drawable ?: config.iconResId?.let { context.getDrawable(it) }
        val view: View = if (config.type == TagType.IMAGE && icon != null) {
            ImageView(context).apply { setImageDrawable(icon) }
        } else {
            TextView(context).apply {
                this.text = config.text
                setTextColor(config.textColor ?: config.solidColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, config.textSize ?: textView.textSize)
                if (config.maxLines > 0) maxLines = config.maxLines
                if (config.type == TagType.TEXT_IMAGE && icon != null) {
                    setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                }
            }
        }
        view.background = background
        view.setPadding(config.paddingHorizontal, config.paddingVertical, config.paddingHorizontal, config.paddingVertical)
        view.layoutParams = ViewGroup.LayoutParams(
            if (config.width > 0) config.width else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (config.height > 0) config.height else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }
}
