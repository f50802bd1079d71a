/*
 * Lays out one tag as a LinearLayout that holds an image and a text view, built from a TagConfig.
 * setConfig drives everything: it adds both children in the order that puts the image on the
 * configured side, sizes the image, then shows the text, the image or both according to the tag
 * type. The children are created lazily. The gap between them is a transparent divider drawable,
 * used only when both are shown.
 */
package ct4.lib.ui.widget.textview.tag.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import tagstyle.TagConfig
import tagstyle.TagSide
import tagstyle.TagType

/**
 * 标签的容器
 */
internal class TagItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * imageView 、textView 懒加载
     */
    private val imageView: AppCompatImageView by lazy { AppCompatImageView(context) }

    /**
     * Both children are first created when setConfig calls setOrientation and adds them.
     */
    private val textView: AppCompatTextView by lazy { AppCompatTextView(context) }

    /**
     * iconResId wins over drawable; when neither is set, the image view keeps whatever it had.
     */
    private fun setImage(config: TagConfig) {
        val iconResId = config.iconResId
        if (iconResId != null) {
            imageView.setImageResource(iconResId)
        } else if (config.drawable != null) {
            imageView.setImageDrawable(config.drawable)
        }
    } /**
     * 设置文字和图片的间距
     *
     * @param lineSpacing
     */
    private fun setMargin(lineSpacing: Int) {
        //设置分割线，也就是间距
        showDividers = SHOW_DIVIDER_MIDDLE

        //设置分割线宽高，和颜色（透明即可）
        val drawable = GradientDrawable()
        // A square transparent divider serves as the gap on either axis: a lineSpacing of 8 puts 8
        // px between image and text whether they sit side by side or stacked.
        drawable.setSize(lineSpacing, lineSpacing)
        drawable.setColor(Color.TRANSPARENT)
        dividerDrawable = drawable
    } /**
     * 设置标签穿插的方向
     *
     * @param orientation
     */
    private fun setOrientation(orientation: TagSide) {
        // The calls inside pass an Int, so they reach LinearLayout's setOrientation rather than
        // this overload. The image goes first for LEFT and TOP, and the text goes first for RIGHT
        // and BOTTOM.
        when (orientation) {
            TagSide.LEFT -> {
                setOrientation(HORIZONTAL)
                addView(imageView)
                addView(
                    textView,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            TagSide.RIGHT -> {
                setOrientation(HORIZONTAL)
                addView(
                    textView,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                addView(imageView)
            }
            TagSide.TOP -> {
                setOrientation(VERTICAL)
                addView(imageView)
                addView(
                    textView,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

            }
            TagSide.BOTTOM -> {
                setOrientation(VERTICAL)
                addView(
                    textView,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                addView(imageView)
            }
        }
    }

    /**
     * Text color comes from solidColor. A null textSize re-applies the view's current size in px,
     * leaving it unchanged.
     */
    private fun setTextView(config: TagConfig) {
        textView.text = config.text
        //文字颜色
        textView.setTextColor(config.solidColor)
        //文字大小
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, config.textSize ?: textView.textSize
        )
    }

    fun setConfig(config: TagConfig) {
        // The children are added before the image is sized. Its width comes from marginTop and its
        // height from marginRight, which TagTextView fills from its image width and height
        // attributes.
        setOrientation(config.direction)
        //图片的宽高
        imageView.layoutParams = LayoutParams(config.marginTop, config.marginRight)
        // Any TagType other than these three throws IllegalArgumentException.
        when (config.type) {
            TagType.TEXT -> {
                textView.visibility = VISIBLE
                imageView.visibility = GONE
                setTextView(config)
            }
            TagType.TEXT_IMAGE -> {
                textView.visibility = VISIBLE
                imageView.visibility = VISIBLE
                setImage(config)
                setTextView(config)
                setMargin(config.lineSpacing)
            }
            TagType.IMAGE -> {
                textView.visibility = GONE
                imageView.visibility = VISIBLE
                setImage(config)

            }
            else -> throw IllegalArgumentException("TagItemView不支持此类型")
        }
    }

    init {
        //让文字居中
        gravity = Gravity.CENTER
    }


}
